/*
 * Shows a 24-hour time picker that starts fifteen minutes ahead, and hands the chosen departure
 * back to the caller as epoch milliseconds. initView must run after initAddlayout, since it looks
 * up the layout's views and assigns sp, which the submit handler later writes to. Reset only
 * re-runs setDefaultTime.
 */
package app.selsaza.driver.activity.delivery

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.TimePicker

import app.selsaza.driver.R
import app.selsaza.driver.activity.BaseActivity
import app.selsaza.driver.utils.UtilityMethods

import java.util.Calendar

class DepartureTimeActivity : BaseActivity() {
    lateinit var sp: SharedPreferences
    var minutes = 15
    var hour = 0
    /**
     * MINUTE is the result extra key, and its value is the full departure timestamp rather than a
     * minute count.
     */
    var HOUR = "HOUR"
    var MINUTE = "MINUTE"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAddlayout(R.layout.activity_departure_time)
        initView()
        // back comes from BaseActivity, and the !! throws if that view was not set up.
        back!!.setOnClickListener{finish()}
        val btnback = findViewById<Button>(R.id.buttonDepartureback)
        btnback.setOnClickListener { finish() }
        val btnreset = findViewById<Button>(R.id.btnDeparturereset)
        btnreset.setOnClickListener { setDefaultTime() }
        val btnsubmit = findViewById<Button>(R.id.buttonDepartureSubmit)
        btnsubmit.setOnClickListener {
            val departureTime = Calendar.getInstance()
            val cal = Calendar.getInstance()
            val hour = findViewById<TimePicker>(R.id.simpleTimePicker)
                    .hour
            val minute = findViewById<TimePicker>(R.id.simpleTimePicker).minute
            // Only hour and minute are replaced; a picked time earlier than the current minute is
            // taken as the same time tomorrow.
            departureTime[Calendar.HOUR_OF_DAY] = hour
            departureTime[Calendar.MINUTE] = minute
            // Example: at 23:50 a pick of 00:10 gives 10 < 1430, so the departure becomes 00:10 on
            // the next day.
            if (hour * 60 + minute < cal[Calendar.HOUR_OF_DAY] * 60 + cal[Calendar.MINUTE]) {
                departureTime.add(Calendar.DAY_OF_MONTH, 1)
            }
            // Compares against the moment cal was read, so only non-past departures are returned.
            if (departureTime.timeInMillis >= cal.timeInMillis) {
                val intent = Intent()
                intent.putExtra(MINUTE, departureTime.timeInMillis)
                // Callers must check for result code 1, not RESULT_OK.
                setResult(1, intent)
                finish()
                // The flag is stored as the string "true". apply() writes it asynchronously even
                // though finish() has already been requested.
                sp.edit().putString("isETACalulated", "true").apply()
            } else {
                UtilityMethods.showToast(this@DepartureTimeActivity, UtilityMethods.getLabelText("LBL_D2_MSG_INVALIDTIME", this@DepartureTimeActivity))
            }
        }
    }

    private fun initView() {
        sp = UtilityMethods.getAppSharedPreferences(this)
        val userId =
            sp.getString(getString(R.string.user_id), "")!!
        setTitleAndScreenName(
            UtilityMethods.getLabelText("LBL_A5_TXT_USER", this) + ": " + userId,
            "D2", UtilityMethods.getLabelText("LBL_D2_TXT_TITLE", this)
        )
        styleToolBar(
            getColor(R.color.textColorWhite),
            getColor(R.color.toolbar_bg),
            R.drawable.ic_back
        )
        // Must come after the layout is inflated, since it looks up the picker.
        setDefaultTime()
        val hint = findViewById<TextView>(R.id.timeduration_label)
        hint.text = UtilityMethods.getLabelText("LBL_D2_TXT_TIMEDURATION_HINT", this)
        val resetBtn = findViewById<Button>(R.id.btnDeparturereset)
        resetBtn.text = UtilityMethods.getLabelText("LBL_D2_BTN_RESETTIME", this)
        val submitBtn = findViewById<Button>(R.id.buttonDepartureSubmit)
        submitBtn.text = UtilityMethods.getLabelText("LBL_D2_BTN_NEXT", this)
        val backBtn = findViewById<Button>(R.id.buttonDepartureback)
        backBtn.text = UtilityMethods.getLabelText("LBL_D2_BTN_BACK", this)
        findViewById<TimePicker>(R.id.simpleTimePicker).setIs24HourView(true)
        // Blocking descendant focus keeps the keyboard out of the picker's fields, so time changes
        // come only through the spinners or clock.
        findViewById<TimePicker>(R.id.simpleTimePicker).setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS)
        findViewById<TimePicker>(R.id.simpleTimePicker).setOnTimeChangedListener { timePicker, hourOfDay, minutesOfDay ->
            minutes = minutesOfDay
            hour = hourOfDay
        }
    }

    private fun setDefaultTime() {
        val calendar = Calendar.getInstance()
        // Calendar carries overflow, so 23:50 becomes 00:05 with hour and day rolled.
        calendar.add(Calendar.MINUTE, 15)
        findViewById<TimePicker>(R.id.simpleTimePicker).hour = calendar[Calendar.HOUR_OF_DAY]
        findViewById<TimePicker>(R.id.simpleTimePicker).minute = calendar[Calendar.MINUTE]
    }
}
