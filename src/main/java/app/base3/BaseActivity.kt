/*
 * Applies the app's saved language to activities built on this class. attachBaseContext reads the
 * stored value from the "Pref" preferences and swaps in a context localized to English or Turkish.
 * changeLanguage saves a new value, updates the configuration and restarts MainActivity in a fresh
 * task, so the saved choice can take effect when screens are created again.
 */
package app.base3

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.keyboard.BaseContextWrapper
import com.google.gson.Gson
import svb.otovinn.com.ui.main.MainActivity
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Subclasses must assign this before reading it, since a lateinit property throws if it is
     * read first.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Runs before onCreate, so the locale has to be chosen here for resources loaded later to use
     * it; a null newBase is passed on to super as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                val gson = Gson()
                val sharedPreferences =
                    it.getSharedPreferences("Pref", Context.MODE_PRIVATE)

                var defaultLanguage = Locale.getDefault().language
                // Falls back to the device language both when nothing is stored and when a null
                // was stored.
                defaultLanguage =
                    sharedPreferences.getString("PREF_LOCAL_LANGUAGE", defaultLanguage)
                        ?: Locale.getDefault().language

                // Matches on the lowercased value: "English" becomes "english" and maps to en,
                // while any other value, such as "de", falls to Turkish.
                val locale = when (defaultLanguage.lowercase(Locale.getDefault())) {
                    "ingilizce" -> Locale("en")
                    "english" -> Locale("en")
                    "en" -> Locale("en")
                    "turkish" -> Locale("tr")
                    "türkçe" -> Locale("tr")
                    "tr" -> Locale("tr")
                    else -> Locale("tr")
                }

                val res: Resources = it.resources

                val config: Configuration = res.configuration
                // API 24 and later take a locale list and also set it as the process default;
                // older releases have only the single locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val localeList = LocaleList(locale)
                    LocaleList.setDefault(localeList)

                    config.setLocales(localeList)
                } else {
                    config.locale = locale
                }

                // From API 25 a new localized context is returned; before that the existing
                // resources are updated in place and the original context is reused.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    val context = it.createConfigurationContext(config)
                    context
                } else {
                    res.updateConfiguration(config, res.displayMetrics)
                    it
                }
            }?.let { BaseContextWrapper(it) }
        )
    }

    /**
     * The raw string is stored and passed straight to Locale without the mapping used in
     * attachBaseContext, so on the next attach any value other than the English names shown there
     * falls back to Turkish.
     */
    fun changeLanguage(language: String) {
        val gson = Gson()

        val sharedPreferences =
            getSharedPreferences("Pref", Context.MODE_PRIVATE)
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // restarted activity already sees the new value.
        sharedPreferences.edit().putString("PREF_LOCAL_LANGUAGE", language).apply()

        val locale = Locale(language)
        val res: Resources = resources

        val config: Configuration = res.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else {
            config.locale = locale
        }

        val configContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val context = createConfigurationContext(config)
            context
        } else {
            res.updateConfiguration(config, res.displayMetrics)
            this
        }

        val wrappedContext = BaseContextWrapper(configContext)
        val intent3 = Intent(this, MainActivity::class.java)

        // Clear-task together with new-task removes every activity in the current task, so no
        // screen keeps resources in the old locale.
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Tells MainActivity that it was started by a language change.
        intent3.putExtra("SCREEN_TYPE", MainActivity.MainStartType.UPDATE_LANGUAGE.type)
        intent3.putExtra("FIREBASE_DATA", "")
        Log.d("intent.putExtra", "")
        startActivity(intent3)
        // Zero for both animations makes the restart show no transition.
        this.overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
