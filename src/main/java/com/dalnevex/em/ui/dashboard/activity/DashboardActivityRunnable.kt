/*
 * Runs a two-step hand-off: id 0 posts a new instance with id 1 to AsyncTask's shared executor,
 * and id 1 or any other id schedules `ViewIndexer$1` on a new Timer with zero delay.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.os.AsyncTask
import com.facebook.appevents.codeless.`ViewIndexer$1`
import java.util.Timer

class DashboardActivityRunnable(val activity: DashboardActivity,private val classId: Int) : Runnable {
    override fun run() {

        when(classId){
            0 ->{
                AsyncTask.execute(DashboardActivityRunnable(activity,1))
            }
            else->{
                Timer().schedule(`ViewIndexer$1`(activity,1),  0)
            }

        }
    }
}
