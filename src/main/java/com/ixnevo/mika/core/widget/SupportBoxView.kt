/*
 * Compound support card that inflates its own layout, styles itself as a padded outlined box and
 * shows a phone number that can be tapped only when the configured number string passes
 * MikaStrings.isMessageNotNone. The caller wires the email tap through setOnEmailClickListener,
 * while a phone tap opens the dialer with the stored number after slashes are removed.
 */
package com.ixnevo.mika.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.databinding.ViewSupportBoxBinding
import com.ixnevo.mika.core.utils.MikaStrings
import com.ixnevo.mika.core.utils.legacy.startPhoneActivity

class SupportBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewSupportBoxBinding

    init {
        // Inflation attaches the layout's children to this view, so it must run before
        // ViewSupportBoxBinding.bind, which looks those children up.
        inflate(context, R.layout.view_support_box, this)
        setBackgroundResource(R.drawable.rect_8dp_rounded_outline_link_water)
        val padding = context.resources.getDimensionPixelSize(R.dimen.dp16)
        setPadding(padding, padding, padding, padding)

        binding = ViewSupportBoxBinding.bind(this)

        bindPhoneNumber()
    }

    fun setOnEmailClickListener(listener: OnClickListener?) {
        binding.supportBoxEmailClickableForeground.setOnClickListener(listener)
    }

    private fun bindPhoneNumber() {
        val phoneNumber = resources.getString(R.string.mika_common_support_general_phone_number)
        binding.supportBoxPhoneTextView.text = phoneNumber
        changePhoneNumberVisibility(MikaStrings.isMessageNotNone(phoneNumber))
    }

    private fun changePhoneNumberVisibility(isEnabled: Boolean) {
        // When disabled, the listener is cleared as well as the group hidden, so the clickable
        // foreground cannot still dial.
        val phoneClickListener = if (isEnabled) OnClickListener { v -> onPhoneClick(v) } else null
        binding.supportBoxPhoneClickableForeground.setOnClickListener(phoneClickListener)
        binding.supportBoxPhoneNumberGroup.isVisible = isEnabled
    }

    /**
     * The number is read again from resources rather than from the text view, so the stripped form
     * is dialed; for example, a resource of 0800/123 dials 0800123.
     */
    internal fun onPhoneClick(view: View) {
        val phoneNumber = phoneNumber
        context.startPhoneActivity(phoneNumber)
    }

    // Slashes are only used for display formatting and are stripped before dialing
    private val phoneNumber: String
        get() = context.getString(R.string.mika_common_support_general_phone_number)
            .replace("[/]".toRegex(), "")

}
