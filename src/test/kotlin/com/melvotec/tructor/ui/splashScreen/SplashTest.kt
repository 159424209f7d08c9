/*
 * Checks sign-in at start. Stored seed credentials sign the user in and fill Shared with the user,
 * a token, and the category, brand and governorate lists. A wrong or empty password leaves the app
 * as a guest with no user.
 */
package com.melvotec.tructor.ui.splashScreen

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.ui.mainScreen.SEED_PASSWORD
import com.melvotec.tructor.ui.mainScreen.SEED_PHONE
import com.melvotec.tructor.ui.mainScreen.SEED_USER_ID
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.utils.Shared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SplashTest {

    @Test
    fun storedCredentialsSignTheUserInAndLoadTheLists() {
        // Shared stays filled after close(), and the checks below read it.
        startApp(SEED_PHONE, SEED_PASSWORD).close()
        assertEquals(SEED_USER_ID, Shared.user?.id)
        assertTrue(Shared.authToken.isNotEmpty())
        assertFalse(Shared.guest)
        assertTrue(Shared.categories!!.isNotEmpty() && Shared.brands!!.isNotEmpty() && Shared.governorates!!.isNotEmpty())
    }

    @Test
    fun wrongOrIncompleteCredentialsContinueAsGuest() {
        startApp(SEED_PHONE, "wrong-password").close()
        assertTrue(Shared.guest)
        assertNull(Shared.user)
        // An empty password is tried as well and must give the same guest outcome.
        startApp(SEED_PHONE, "").close()
        assertTrue(Shared.guest)
        assertNull(Shared.user)
    }
}
