/*
 * Gathers stateless top-level helpers used across the screens: RecyclerView setup, view
 * visibility, margins and tints, dialog setup, string checks, and formatting of dates, prices and
 * durations. It also covers browser, dialer and mail intents, Glide image loading, and DES
 * decryption of Base64 text. The JvmName lets Java callers reach them as static methods of
 * Extensions. The helpers share no state, but some build on others, such as setViewMargins on
 * dpToPx, setVisible on show and gone, and several on safeString and emptyString.
 */
@file:JvmName("Extensions")

package svb.otovinn.com.ui.servisForm

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.keyboard.SafeClickListener
import app.ui.ClickableColorSpan
import app.ui.DialogDismissListener
import app.ui.DividerDecoration
import app.ui.ScrollEndListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.google.gson.Gson
import com.google.gson.JsonIOException

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject

import svb.otovinn.com.R
import svb.otovinn.com.ui.main.MainActivity

fun setupGridAdapter(
    adapter: RecyclerView.Adapter<*>,
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager? = null,
    defaultItemDecoration: Int? = null,
    spanCount: Int? = 2,
    dividerDrawable: Int? = null
): RecyclerView.Adapter<*> {
    // A new GridLayoutManager is installed on every call; spanCount defaults to 2, and a null
    // value throws at the !! check.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount!!)
    recyclerView.adapter = adapter

    // Given a divider drawable, a DividerDecoration painted with it is added; calling this again
    // on the same list adds a second decoration.
    dividerDrawable?.let {
        DividerDecoration(recyclerView.context, 2).apply {
            divider = ContextCompat.getDrawable(recyclerView.context, it)!!
        }.also {
            recyclerView.addItemDecoration(it)
        }
    }
    // Clearing the item animator stops change and move animations when items are replaced.
    recyclerView.itemAnimator = null
    return adapter
}

fun setupVerticalPaged(
    adapter: RecyclerView.Adapter<*>,
    recyclerView: RecyclerView,
    limit: Int? = null,
    offset: Int? = null,
    bottomHandler: () -> Unit = {}
): RecyclerView.Adapter<*> {
    // An existing layout manager is kept; only a list without one gets a vertical
    // LinearLayoutManager.
    recyclerView.layoutManager =
        recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
    // Each call adds another ScrollEndListener, so setting up the same list twice runs
    // bottomHandler twice per bottom reach.
    recyclerView.addOnScrollListener(ScrollEndListener(bottomHandler))
    recyclerView.adapter = adapter
    recyclerView.itemAnimator = null
    return adapter
}

// Maps the selected option to its filter code: "0" any, "1" present, "2" absent.
fun getType(type: String, context: Context): String {
    // Matching ignores case in the default locale and compares against the localized option
    // strings, so the option text in any letter case gives the same code. The any-option and any
    // unknown text both give "0".
    val lowerType = type.lowercase(Locale.getDefault())
    if (lowerType != context.getString(R.string.Farketmez).lowercase(Locale.getDefault())) {
        if (lowerType == context.getString(R.string.VAR).lowercase(Locale.getDefault())) {
            return "1"
        }
        if (lowerType == context.getString(R.string.YOK).lowercase(Locale.getDefault())) {
            return "2"
        }
    }
    return "0"
}

fun View.setViewMargins(
    leftDp: Int? = null,
    topDp: Int? = null,
    rightDp: Int? = null,
    bottomDp: Int? = null
) {
    // Only views whose layout params carry margins are changed, and a null argument leaves that
    // side's margin as it is. Values are in dp and converted by dpToPx; for example, 3 dp at
    // density 2.75 gives 8 px.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        leftDp?.dpToPx()?.let { p.leftMargin = it }
        topDp?.dpToPx()?.let { p.topMargin = it }
        rightDp?.dpToPx()?.let { p.rightMargin = it }
        bottomDp?.dpToPx()?.let { p.bottomMargin = it }
        requestLayout()
    }
}

fun Dialog.createCustomDialog(
    layout: Int,
    scope: Dialog.() -> Unit,
    cancellable: Boolean = false,
    listener: (Dialog) -> Unit = {}
): Dialog {
    // requestWindowFeature has to run before setContentView, or Android throws. scope runs after
    // the layout is set so it can find the dialog's views, and the dismiss listener is attached
    // after show.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE)
    this.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    this.setContentView(layout)
    // cancellable governs only taps outside the dialog; the back key is not configured here.
    this.setCanceledOnTouchOutside(cancellable)
    scope()
    this.show()
    this.setOnDismissListener(DialogDismissListener(this, listener))

    return this
}

fun View.setVisible(visible: Boolean) {
    if (visible) show() else gone()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Int.dpToPx(): Int {
    // Uses the system display density and truncates toward zero; for example, 10 dp at density
    // 2.625 gives 26 px, not 27.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

@Suppress("UNCHECKED_CAST")
fun <Type : Number> zero(): Type {
    // Boxes the Int 0 and casts it, unchecked, to Type; isZeroOrNull uses it as an Int.
    return 0 as Type
}

fun Int?.isZeroOrNull(): Boolean {
    // Null counts as zero.
    return (this ?: zero<Int>()) == 0
}

fun Int?.isNilOrNegativeNumber(ignoreNull: Boolean = true): Boolean {
    // Null always gives false. With ignoreNull true (the default), 0 also gives false, so only
    // negative numbers give true. With ignoreNull false, 0 and negatives give true: -3 true, 0
    // true, 5 false.
    return this != null && this in Int.MIN_VALUE..0 && !(ignoreNull && this.isZeroOrNull())
}

/**
 * Serializes through Gson using the runtime class, then parses the text into a JSONObject. A
 * receiver that does not serialize to a JSON object, such as a String, makes the JSONObject
 * constructor throw a JSONException. An IOException from the writer is rethrown as Gson's
 * JsonIOException.
 */
fun <T : Any> T.toJson(): JSONObject {
    val mapper = Gson()
    val clazz: Class<*> = javaClass
    val sw = StringWriter()

    try {
        mapper.toJson(this, clazz, mapper.newJsonWriter(sw))
    } catch (e: IOException) {
        throw JsonIOException(e)
    }

    val json = sw.toString()
    return JSONObject(json)
}

fun String?.safeString(): String {
    // Null and empty both give "", so the result matches nullToEmpty.
    if (this == null || this.isEmpty())
        return ""
    return this
}

fun String?.nullToEmpty(): String {
    return this ?: String.emptyString()
}

fun String?.isStrongPassword(): Boolean {
    // The lookaheads need at least one lowercase letter, one uppercase letter and one digit, and
    // the length must be at least 6. For example, "abcD12" passes and "abcdef1" fails; null gives
    // false.
    return this?.let {
        val pattern =
            Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9]).{6,}$")
        pattern.containsMatchIn(it)
    } ?: false
}

fun String.Companion.emptyString(): String {
    return ""
}

fun String?.isValidEmail(): Boolean {
    // Applies Android's EMAIL_ADDRESS pattern to the whole string; null gives false.
    return this?.let {
        Patterns.EMAIL_ADDRESS.matcher(it).matches()
    } ?: false
}

fun String?.hasMinimumLength(): Boolean {
    // Needs at least 7 characters; null gives false.
    return this != null && this.length >= 7
}

fun String?.parseIntOrZero(): Int {
    // Null, empty or anything with a non-digit, such as "-5" or "1.5", gives 0. A digit string
    // beyond the Int range makes toInt throw NumberFormatException.
    if (this.isNullOrEmpty() || !TextUtils.isDigitsOnly(this)) return 0
    return this.toInt()
}

fun Context.openBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.makePhoneCall(number: String?) {
    // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; a null
    // number gives a bare tel: URI.
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = Uri.parse("tel:${number.safeString()}")
    startActivity(callIntent)
}

fun Context.sendEmail(email: String, subject: String?) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:$email")
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, String.emptyString())
    }
    // The chooser lets the user pick a mail app; the body extra is an empty string.
    startActivity(Intent.createChooser(intent, "Email"))
}

fun String.decryptDES(): String {
    return try {
        // Empty input returns "" before any cipher work. Any failure, such as a missing BC
        // provider, bad Base64 or a padding error, is printed and yields "".
        if (this.isEmpty()) return ""
        val keyString = "CHANGEME"
        var cipher: Cipher? = Cipher.getInstance("DES/ECB/PKCS7Padding", "BC")
        cipher?.let {
            val key = SecretKeySpec(keyString.toByteArray(), "DES")
            it.init(Cipher.DECRYPT_MODE, key)
        }
        val plainTextBytes = cipher?.doFinal(
            Base64.decode(
                this,
                Base64.NO_WRAP
            )
        )
        // The decrypted bytes are decoded as UTF-8, Kotlin's default for String(ByteArray).
        String(plainTextBytes ?: byteArrayOf())
    } catch (e: Exception) {
        e.printStackTrace()
        String.emptyString()
    }
}

fun String.htmlToSpanned(): Spanned {
    // From API 24, compact mode separates block elements with single line breaks; older releases
    // use the one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    else
        Html.fromHtml(this)
}

/**
 * Parses text of the form yyyy-MM-dd'T'HH:mm:ss in the default locale and time zone, then prints
 * the day, the full month name in the default locale, and the time. Null or unparseable text gives
 * "", with the parse error printed. Text after the seconds, such as fractions or a zone suffix, is
 * ignored by parse.
 */
fun String?.formatDateWithMonthName(): String {
    if (this == null) return ""
    var formattedDate = String.emptyString()
    val formatToPrint = SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault())
    val formatToScan = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    try {
        val date = formatToScan.parse(this)
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        formattedDate = formatToPrint.format(calendar.getTime())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * Same parsing as formatDateWithMonthName, printed as dd.MM.yyyy HH:mm; null or unparseable text
 * gives "".
 */
fun String?.formatDateTimeDotted(): String {
    if (this == null) return ""
    var formattedDate = String.emptyString()
    val formatToPrint = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    val formatToScan = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    try {
        val date = formatToScan.parse(this)
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        formattedDate = formatToPrint.format(calendar.getTime())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * Same parsing, printed as the date alone in dd.MM.yyyy.
 */
fun String?.formatDateDotted(): String {
    if (this == null) return ""
    var formattedDate = String.emptyString()
    val formatToPrint = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val formatToScan = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    try {
        val date = formatToScan.parse(this)
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        formattedDate = formatToPrint.format(calendar.getTime())
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

/**
 * Same parsing with a caller-given output pattern; an invalid pattern throws from the
 * SimpleDateFormat constructor, which sits outside the try.
 */
fun String?.formatDateWithPattern(pattern: String): String {
    if (this == null) return ""
    var formattedDate = ""
    val formatToPrint = SimpleDateFormat(pattern, Locale.getDefault())
    val formatToScan = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    try {
        val date = formatToScan.parse(this)
        val calendar = Calendar.getInstance()
        calendar.time = date
        formattedDate = formatToPrint.format(calendar.time)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return formattedDate
}

fun Double?.formatCurrency(): String {
    // Null and exactly 0.0 give "0,0" with no TL suffix. Otherwise the value gets two decimals, a
    // dot separator becomes a comma, and " TL" is appended; for example, 12.5 gives "12,50 TL".
    return if (this == null || this == 0.0) {
        "0,0"
    } else {
        String.format("%.2f", this).replace(".", ",").plus(" TL")
    }
}

fun Double?.formatPriceWithoutCents(): String {
    // Formats with two decimals and then removes ",00"; for example, 12.0 gives "₺12" and 12.5
    // gives "₺12,50". Null gives "₺0".
    return if (this == null) {
        "₺0"
    } else {
        "₺" + String.format("%.2f", this).replace(".", ",").replace(",00", "")
    }
}

fun Double?.formatPriceWithSymbol(): String {
    // Keeps both decimals, with a dot separator turned into a comma; for example, 7.0 gives
    // "₺7,00". Null gives "₺0".
    return if (this == null) {
        "₺0"
    } else {
        "₺" + String.format("%.2f", this).replace(".", ",")
    }
}

fun Long.formatDuration(finishHandler: () -> Unit): String {
    // Only exactly 0 calls finishHandler and returns "00:00". Other values print whole minutes and
    // leftover seconds: 125000 ms gives "02:05", and 999 ms gives "00:00" without calling the
    // handler. Minutes are not capped at 59, so 3,700,000 ms gives "61:40".
    return when (this) {
        0L -> "00:00".apply { finishHandler() }
        else -> String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(this),
            TimeUnit.MILLISECONDS.toSeconds(this) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))
        )
    }
}

fun TextView.makeClickableSpan(
    clickedString: String,
    color: Int,
    clickHandler: () -> Unit
) {
    val spannableString = SpannableString(this.text)
    val clickableSpan = ClickableColorSpan(this, clickHandler, color)

    // indexOf returns -1 when clickedString is absent; that result is moved to 0, so both spans
    // then start at the beginning of the text.
    val startIndexOfLink = this.text.indexOf(clickedString).let { index ->
        if (index > 0) index else 0
    }
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndexOfLink,
        startIndexOfLink + clickedString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        clickableSpan,
        startIndexOfLink,
        startIndexOfLink + clickedString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // LinkMovementMethod is what lets the TextView pass taps to the clickable span.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.text = spannableString
}

fun View.changeBackground(@DrawableRes id: Int) {
    background = ContextCompat.getDrawable(context, id)
}

fun TextView.setTextColorResource(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

fun View.setBackgroundTint(context: Context, @ColorRes colorRes: Int) {
    // Below API 21 the tint is not applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
    }
}

fun ImageView.setTintRes(context: Context, @ColorRes colorRes: Int) {
    // Applies one color for every state, unlike setBackgroundTint, which loads a color state list.
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

fun showDeleteAccountDialog(context: Context, onItemSelected: (Int) -> Unit) {
    // OK reports 1 and cancel reports 0; dismissing the dialog any other way reports nothing.
    AlertDialog.Builder(context)
        .setMessage(R.string.are_u_sure_delete_account)
        .setPositiveButton(R.string.tamam) { _, _ -> onItemSelected(1) }
        .setNegativeButton(R.string.iptal) { _, _ -> onItemSelected(0) }
        .show()
}

fun Context?.getMainActivity(): MainActivity? {
    var context: Context? = this
    // Walks the chain of wrapped base contexts until a MainActivity turns up; null, or any context
    // that is not a ContextWrapper, ends the walk with null.
    while (context !is MainActivity) {
        context = when (context) {
            is ContextWrapper -> context.baseContext
            else -> return null
        }
    }
    return context
}

fun android.graphics.Bitmap.bitmapToBase64(): String {
    var result = ""
    try {
        val baos = ByteArrayOutputStream()
        // Compresses as JPEG at quality 75, and Base64.DEFAULT inserts line breaks into long
        // output. Any failure is printed and gives "".
        this.compress(Bitmap.CompressFormat.JPEG, 75, baos)
        val imageEncoded: String = Base64.encodeToString(
            baos.toByteArray(),
            Base64.DEFAULT
        )
        result = imageEncoded
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun ImageView.loadCacheImage(url: String) {
    Glide
        .with(this.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadRoundedUserImage(url: String, radius: Int) {
    // An empty url, or an IllegalArgumentException while starting the load, shows the default
    // profile photo, and a failed load falls back to it through error. This image is never written
    // to the disk cache.
    if (url.length > 0) {
        try {
            val requestOptions: RequestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(radius))
            Glide
                .with(this.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(requestOptions)
                .error(R.drawable.default_profile_photo)
                .into(this)
        } catch (e: IllegalArgumentException) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_profile_photo))
            e.printStackTrace()
        }

    } else {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_profile_photo))
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Routes the handler through a SafeClickListener; SearchFragment's search button is wired this
    // way.
    val safeClickListener = SafeClickListener(0, {
        onSafeClick(it as View)
    }, 1)
    setOnClickListener(safeClickListener)
}

fun Fragment.getFragmentTag(extra: String): String {
    // Returns the runtime class's simple name followed by extra; for example, SearchFragment with
    // "1" gives "SearchFragment1".
    val className = this.javaClass.simpleName
    return "$className$extra"
}
