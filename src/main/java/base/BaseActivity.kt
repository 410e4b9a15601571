package base

import androidx.appcompat.app.AppCompatActivity

/** Base of the custom navigation screen: an AppCompat activity. */
open class BaseActivity : AppCompatActivity()
