/*
 * Walks the subscriptions area as the seed user. The test switches main to the subscriptions
 * navigation graph and checks the Packages and Payments tabs. It then opens an invoice from the
 * first payment, goes back, and opens payment methods from a button. It expects two payments and
 * two payment methods.
 */
package com.melvotec.tructor.ui.subscriptionsScreen

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import com.melvotec.tructor.R
import com.melvotec.tructor.ui.mainScreen.SEED_PASSWORD
import com.melvotec.tructor.ui.mainScreen.SEED_PHONE
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.ui.mainScreen.shownScreen
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.ui.mainScreen.toolbarTitle
import com.melvotec.tructor.ui.newAdScreens.tapRow
import com.melvotec.tructor.views
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsFragment
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceFragment
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SubscriptionsTest {

    @Test
    fun subscriptionsShowPackagesAndPaymentsWhichLeadToInvoiceAndPaymentMethods() {
        startApp(SEED_PHONE, SEED_PASSWORD).use { s ->
            val main = activityOf(s)
            // The screen is reached by swapping main's navigation graph rather than through the
            // drawer.
            main.switchNavGraph(R.navigation.subscription_navigation)
            waitUntil { shownScreen(main) == SubscriptionsFragment::class.java }
            assertEquals("Subscriptions", toolbarTitle(main))
            val pager = main.findViewById<ViewPager>(R.id.subscriptions_pager)!!
            assertEquals(listOf("Packages", "Payments"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })

            // Payments is the second page, at index 1.
            pager.currentItem = 1
            waitUntil { true }
            val payments = main.findViewById<RecyclerView>(R.id.payments_recyclerView)!!
            assertEquals(2, payments.adapter!!.itemCount)
            // tapRow spaces taps apart and lays the list out before touching row 0.
            tapRow(payments, 0)
            waitUntil { shownScreen(main) == InvoiceFragment::class.java }

            main.onBackPressed()
            waitUntil { shownScreen(main) == SubscriptionsFragment::class.java }
            // The pager is looked up again after going back and set to Payments once more, instead
            // of relying on the view found earlier.
            main.findViewById<ViewPager>(R.id.subscriptions_pager)!!.currentItem = 1
            waitUntil { true }
            // isShown leaves out buttons that are not on screen, so only the visible Payment
            // methods button is clicked.
            views(main.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Payment methods" && it.isShown }.performClick()
            waitUntil { shownScreen(main) == PaymentMethodsFragment::class.java }
            assertEquals(2, main.findViewById<RecyclerView>(R.id.payment_methods_recyclerView)!!.adapter!!.itemCount)
        }
    }
}
