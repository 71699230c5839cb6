/*
 * A tappable labelled icon that switches between two looks. When checked, it shows a fixed check
 * image and white text on the colour given in its attributes. When unchecked, it shows its own
 * icon and black text on white. The icon, label, colour, starting state and whether taps may
 * toggle are all read once in init. Every change to checked, whether from code or a tap, goes
 * through the setter into setCheckedView.
 */
package com.evsarex.vreauRCA.customViews.checkbox

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsarex.vreauRCA.R

class CheckboxView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var drawable: Drawable? = null
    private var backgroundChecked: Int = 0

    private lateinit var layout: View
    private lateinit var imageView: ImageView
    lateinit var denumireTv: TextView

    private var isCheckable = true

    var checked = false
        set(value) {
            field = value
            setCheckedView(value)
        }

    init {
        layout = inflate(context, R.layout.checkbox_view, this)

        layout.setOnClickListener {
            // Taps do nothing when isCheckable is false, but code can still set checked directly.
            if (!isCheckable) return@setOnClickListener
            checked = !checked
            setCheckedView(checked)
        }

        imageView = findViewById(R.id.imageView)
        denumireTv = findViewById(R.id.denumireTv)

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CheckboxView)

        // Falls back to the launcher icon so the unchecked look, which dereferences drawable with
        // !!, has an image.
        drawable = typedArray.getDrawable(2)
        if(drawable == null){ //use launcher icon
            drawable = resources.getDrawable(R.mipmap.ic_launcher)
        }

        backgroundChecked = typedArray.getColor(1, resources.getColor(R.color.colorCumpara))

        imageView.setImageDrawable(drawable)
        denumireTv.text = typedArray.getString(4)

        // Set only after imageView, drawable and backgroundChecked are ready, because the setter
        // immediately redraws using them.
        checked = typedArray.getBoolean(0, false)
        isCheckable = typedArray.getBoolean(3, true)

        typedArray.recycle()
    }

    private fun setCheckedView(isChecked: Boolean){
        if (isChecked) {
            imageView.setImageDrawable(resources.getDrawable(R.drawable.select_checked))
            denumireTv.setTextColor(resources.getColor(R.color.colorWhite))
            layout.setBackgroundColor(backgroundChecked)
        } else {
            imageView.setImageDrawable(drawable!!)
            denumireTv.setTextColor(resources.getColor(R.color.colorBlack))
            layout.setBackgroundColor(resources.getColor(R.color.colorWhite))
        }
    }
}
