/*
 * Sets up a verified user's session in Shared directly, without the login screen, then opens
 * change password from the profile page reached through the drawer. Each show button should switch
 * only its own field from a hidden password to plain text.
 */
package com.melvotec.tructor.ui.identityScreens

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.data.User
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.mainScreen.clickDrawerItem
import com.melvotec.tructor.utils.Shared
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ChangePasswordTest {

    @Test
    fun opensFromTheProfileAndShowsOrHidesEachPassword() {
        val phone = newPhone()
        // registerUser returns the access token, which is stored as the session token together
        // with a matching verified user.
        Shared.authToken = registerUser(phone, "secret1", verified = true)
        Shared.user = User(name = "Test", phoneNumber = "+2$phone", verified = true)
        Shared.guest = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickDrawerItem(main, string(R.string.edit_profile))
        clickText(main, string(R.string.change_password))

        val old = main.find<TextView>(R.id.old_password_field)
        val new = main.find<TextView>(R.id.new_password_field)
        // 129 is InputType TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128),
        // which is a hidden password field.
        assertEquals(129, old.inputType)
        main.find<View>(R.id.show_old_password_btn).performClick()
        // After the click only TYPE_CLASS_TEXT (1) is left, so the text is shown.
        assertEquals(1, old.inputType)
        // Toggling the old password leaves the new password field hidden.
        assertEquals(129, new.inputType)
        main.find<View>(R.id.show_new_password_btn).performClick()
        assertEquals(1, new.inputType)
    }
}
