package navigation

/**
 * One route step as the custom navigation screen speaks and shows it. A step without a maneuver
 * type gets the empty type.
 */
class StepInstruction(
    val primary: String,
    val secondary: String?,
    maneuverType: String?,
    val maneuverModifier: String?,
    val exit: Int?
) {
    val maneuverType: String = maneuverType.orEmpty()
}
