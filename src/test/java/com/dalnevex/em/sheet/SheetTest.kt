package com.dalnevex.em.sheet

import android.os.Looper
import android.view.View
import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.SplashActivity
import com.dalnevex.em.TestServer
import com.dalnevex.em.idleUntil
import com.dalnevex.em.shownTexts
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The area sheet opened from the dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SheetTest {
    @get:Rule
    val server = TestServer()

    private val backend get() = server.server.backend

    private fun openDashboard(): DashboardActivity {
        backend.users["7"] = JsonParser.parseString("""{"user_id":7,"primary_email_id":"sara@example.com","password":"x",
            "user_details":{"1":{"first_name":"Sara","last_name":"Haddad"}}}""").asJsonObject
        backend.tokens["tok-7"] = "7"
        Utils.setUserId("7"); Utils.setUserToken("tok-7"); Utils.isLogin(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun DashboardActivity.sheetTexts() = shownTexts(findViewById(R.id.fragmentContenerView))

    private fun DashboardActivity.tap(id: Int) { findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /** The shown list under the sheet whose rows hold [text]. */
    private fun list(v: View, text: String): RecyclerView? = when {
        v.visibility != View.VISIBLE -> null
        v is RecyclerView && shownTexts(v).any { it.contains(text) } -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun neighbourhoodSheetShowsDetailsAndTrends() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        idleUntil { false }
        println("SHEET " + dashboard.sheetTexts())
    }

    @Test
    fun blockListFiltersByName() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Block 1") })
        dashboard.tap(R.id.lyProperty)
        dashboard.findViewById<EditText>(R.id.edtSearchV).setText("block 2")
        idleUntil { false }
        println("FILTER " + dashboard.sheetTexts())
    }

    @Test
    fun userSavesUnsavesAndSharesABlockProperty() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Block 1") })
        list(dashboard.findViewById(R.id.fragmentContenerView), "Block 1")!!.getChildAt(0).performClick()
        idleUntil { false }
        dashboard.tap(R.id.lyProperty)
        idleUntil { false }
        println("BLOCKPROPS " + dashboard.sheetTexts())
        val row = dashboard.findViewById<View>(R.id.icBsavedprop)
        row.performClick()
        idleUntil { false }
        println("LIKES " + backend.likes)
        dashboard.findViewById<View>(R.id.icBsavedprop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnUnsave)?.performClick()
        idleUntil { false }
        println("LIKES2 " + backend.likes)
        dashboard.findViewById<View>(R.id.icBPropertyShare).performClick()
        val started = shadowOf(dashboard).nextStartedActivityForResult
        shadowOf(dashboard).receiveResult(started.intent, Activity.RESULT_OK, null)
        idleUntil { false }
        println("LIKES3 " + backend.likes)
    }

    @Test
    fun propertyPageShowsDetailsValuationAndNearbyByCategory() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_PropertyDetail("north-park", "101", Constant.PID)
        idleUntil { false }
        println("PROP " + dashboard.sheetTexts())
        val spinner = dashboard.findViewById<Spinner>(R.id.spinnerAllService)
        println("SPIN " + spinner.adapter?.count)
        spinner.setSelection(1)
        idleUntil { false }
        println("PROP2 " + dashboard.sheetTexts())
    }
}
