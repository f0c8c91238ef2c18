/*
 * An AppCompatActivity base that adds no behaviour of its own.
 */
package uno.intersoft.presentation.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
