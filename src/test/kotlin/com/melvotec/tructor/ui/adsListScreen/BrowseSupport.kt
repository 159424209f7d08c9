/*
 * Drives the main screen under Robolectric for the browse tests and talks to the backend directly
 * for setup and checks. openMain writes the session into Shared, builds MainActivity and starts
 * its category refresh; every other screen helper takes that activity. openAdsList taps down the
 * category tree by calling tap, which waits for each row before touching it. current resolves the
 * fragment the nav host shows now, and list, titles and row read that fragment's lists. titles and
 * row treat adapter position 0 as a header and count ads from position 1.
 */
package com.melvotec.tructor.ui.adsListScreen

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotec.tructor.R
import com.melvotec.tructor.api
import com.melvotec.tructor.data.AuthApiResponse
import com.melvotec.tructor.idle
import com.melvotec.tructor.touchRow
import com.melvotec.tructor.ui.identityScreens.newPhone
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric

/** Test support for the browse screens: the main screen, taps on list rows, and direct calls to the backend stand-in. */
object Browse {
    /** The main screen as a guest (or as [auth]'s user), with categories loaded by its own pull to refresh. */
    fun openMain(auth: AuthApiResponse? = null): MainActivity {
        // The session is written before the activity is built. Categories are cleared to null so
        // the wait below passes only after this refresh has loaded them again.
        Shared.user = auth?.user
        Shared.authToken = auth?.accessToken ?: ""
        Shared.guest = auth == null
        Shared.categories = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.categories_refresh_layout)
        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // fetches it and calls onRefresh as a pull gesture would. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Both the shared categories and the adapter's row count must be filled, so the list has
        // been bound and is not just fetched.
        waitUntil { Shared.categories != null && list(main, R.id.categories_recyclerView).adapter!!.itemCount > 0 }
        return main
    }

    /** Taps the rows at [positions] from the categories screen down to a leaf's ads list and waits for its first page. */
    fun openAdsList(main: MainActivity, vararg positions: Int): AdsListFragment {
        // The first position is tapped in the top-level categories list. An empty positions
        // argument throws IndexOutOfBoundsException here.
        tap(list(main, R.id.categories_recyclerView), positions[0])
        for (p in positions.drop(1)) {
            // Each later tap waits until the newly shown fragment has a sub-categories list. For
            // example, openAdsList(main, 0, 0, 0) makes three taps, and the last one lands on a
            // leaf's ads list.
            waitUntil { current(main).view?.findViewById<RecyclerView>(R.id.sub_categories_recyclerView) != null }
            tap(list(main, R.id.sub_categories_recyclerView), p)
        }
        // The as? cast gives null while another fragment is on top, so the comparison stays false
        // until an AdsListFragment has finished its first load.
        waitUntil { (current(main) as? AdsListFragment)?.mViewModel?.isLoading()?.value == false }
        return current(main) as AdsListFragment
    }

    fun current(main: MainActivity): Fragment {
        // idle runs pending main-looper work first, so navigation transactions have been applied
        // before the fragments are read.
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_frameLayout) as NavHostFragment
        // The last child of the nav host's fragment manager is taken as the shown page. last()
        // throws if the host has no fragments.
        return host.childFragmentManager.fragments.last()
    }

    /**
     * requireView and requireViewById throw when the fragment has no view or the id is absent,
     * rather than returning null.
     */
    fun list(main: MainActivity, id: Int): RecyclerView = current(main).requireView().requireViewById(id)

    /** A tap as RecyclerTouchListener sees it: down and up over the row. */
    fun tap(list: RecyclerView, position: Int) {
        // touchRow needs a laid-out row, so this waits until the adapter position has a view
        // holder.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        touchRow(list, position)
    }

    /** The titles of the ad rows, each row bound by the list's adapter as it would be shown (the header row left out). */
    fun titles(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        // The range starts at 1 to leave out the header at position 0, so an adapter with three
        // items gives two titles.
        return (1 until adapter.itemCount).map {
            @Suppress("UNCHECKED_CAST")
            val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // Each row is bound into a fresh holder of its own view type, not read from the
            // screen, so rows scrolled out of view are included too.
            val holder = a.createViewHolder(list, a.getItemViewType(it))
            a.bindViewHolder(holder, it)
            holder.itemView.requireViewById<android.widget.TextView>(R.id.ad_title).text.toString()
        }
    }

    /** The shown row of the ad titled [title], scrolled into view. */
    fun row(list: RecyclerView, title: String): View {
        // Adds 1 to turn the title's index in titles back into an adapter position past the
        // header. A title second in the list has index 1 and position 2. A missing title gives -1
        // and so position 0.
        val position = titles(list).indexOf(title) + 1
        // The holder exists only after the scroll has been laid out, hence the wait that follows.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A new user registered straight with the backend stand-in (a session, not yet verified). */
    fun register(): AuthApiResponse {
        // newPhone gives the local form, and "+2" is prepended as the backend expects.
        val phone = "+2" + newPhone()
        val body = """{"name":"Browse tester","phone":"$phone","pass":"secret9","email":"b$phone@example.com"}"""
        // api returns a pair; .second is the reply body, parsed into the session type.
        return Gson().fromJson(api("POST", "users/register", body).second, AuthApiResponse::class.java)
    }

    /** Posts an ad for [auth]'s user in the category [catTree], with these [specs]. */
    fun postAd(auth: AuthApiResponse, title: String, catTree: String, price: Int, specs: String = "[]") {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", title)
            .addFormDataPart("gov", """{"ar":"القاهرة","en":"Cairo"}""")
            .addFormDataPart("basic", """{"catTree":$catTree,"brandTree":[4,7],"type":"sell","condition":"new","manufactured":2020,"price":$price}""")
            .addFormDataPart("specs", specs).build()
        // The host property is joined to the path as is, so it must end with "/".
        // auth.accessToken!! throws if the session has no token.
        val request = Request.Builder().url(System.getProperty("tructor.host") + "ads/new").header("Authorization", auth.accessToken!!).post(body).build()
        // use closes the response. The body is read and dropped, and the status code is not
        // checked.
        OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** The ids of [auth]'s user's favourites, as the backend keeps them. */
    fun favouriteIds(auth: AuthApiResponse): List<String> {
        // The reply's "result" array holds one object per favourite, and only each object's "_id"
        // is kept.
        val reply = Gson().fromJson(api("GET", "users/favorite", token = auth.accessToken!!).second, JsonObject::class.java)
        return reply.getAsJsonArray("result").map { it.asJsonObject.get("_id").asString }
    }
}
