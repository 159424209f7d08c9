/*
 * Starts the app without credentials and compares the category names shown on the main screen, in
 * order, with the English names that categories/list returns, printing the toolbar title, drawer
 * items and categories along the way.
 */
package com.melvotec.tructor.ui.splashScreen

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.melvotec.tructor.R
import com.melvotec.tructor.api
import com.melvotec.tructor.ui.mainScreen.drawerItems
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.textsOf
import com.melvotec.tructor.ui.mainScreen.toolbarTitle
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's start, as a user sees it: the launcher runs to the main screen against the backend stand-in.
 * Run it with `mvn -B -ntp test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false`; it prints what the
 * main screen shows.
 */
@RunWith(AndroidJUnit4::class)
class AppStartTest {

    @Test
    fun launcherOpensMainScreenWithTheCategories() {
        // Each served item's name object holds one string per language; only en is kept, to match
        // the English screen.
        val served = Gson().fromJson(api("GET", "categories/list").second, JsonArray::class.java)
            .map { it.asJsonObject["name"].asJsonObject["en"].asString }
        startApp().use { scenario ->
            val main = activityOf(scenario)
            // Names appear only after the categories load, so the test waits for at least one
            // before reading them all.
            waitUntil { textsOf(main.window.decorView, R.id.category_name).isNotEmpty() }
            val shown = textsOf(main.window.decorView, R.id.category_name)
            println("Main screen")
            println("  toolbar title: " + toolbarTitle(main))
            println("  drawer items:  " + drawerItems(main).joinToString(", "))
            println("  categories:    " + shown.joinToString(", "))
            // Order matters: the screen must list the categories exactly as they were served.
            assertEquals(served, shown)
        }
    }
}
