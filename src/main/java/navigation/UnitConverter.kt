package navigation

/** The custom navigation screen's unit converter; the screen only holds one. */
class UnitConverter
