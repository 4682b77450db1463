/*
 * Gathers stand-alone helpers for the app's Compose screens and the Android views beneath them.
 * These include index and hit-test checks, text-layout adjustments, and glue for the platform:
 * clipboard, sharing, https links, the emoji font, Google ID tokens and TLS handshakes. Vector
 * icons are built on their first request and stored in top-level vars, so every later call in the
 * process gets the same ImageVector back. The composables read colors from LocalAppColors and type
 * from MaterialTheme, and they nest into one another: ScreenColumn scrolls with
 * rememberScreenScrollState, and EmptyState and IconTile default to nfcIcon. Subclasses of
 * ComposeUtils supply only the two boundary searches, and the four overrides are derived from
 * them.
 */
package app.ui.support

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.widget.TextView

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.provider.FontRequest
import androidx.core.text.PrecomputedTextCompat
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Collections

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.math.abs

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

import app.scan.AccessRequest
import app.scan.LocalAppColors
import app.scan.Point
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.text.font.FontWeight

/**
 * Maps the four inherited lookups onto two boundary searches that return -1 when no boundary lies
 * in that direction. b and c pass straight through, while i and g skip a boundary that has nothing
 * beyond it.
 */
abstract class ComposeUtils : k2.e_2 {
    override fun b(offset: Int): Int = followingBoundary(offset)
    override fun c(offset: Int): Int = precedingBoundary(offset)
    /**
     * Returns the next boundary only if another boundary follows it. With boundaries at 0, 5 and
     * 10, i(2) finds 5 and then 10, so it returns 5; i(7) finds 10, but nothing follows 10, so it
     * returns -1.
     */
    override fun i(offset: Int): Int {
        val nextBoundary = followingBoundary(offset)
        if (nextBoundary == -1) return -1
        return if (followingBoundary(nextBoundary) == -1) -1 else nextBoundary
    }

    /**
     * Mirrors i going backward. With boundaries at 0, 5 and 10, g(7) finds 5 and then 0, so it
     * returns 5; g(3) finds 0, and nothing precedes it, so it returns -1.
     */
    override fun g(offset: Int): Int {
        val previousBoundary = precedingBoundary(offset)
        if (previousBoundary == -1) return -1
        return if (precedingBoundary(previousBoundary) == -1) -1 else previousBoundary
    }

    /**
     * Implementations must return -1 when there is no boundary. Both i and g test for exactly that
     * value to stop.
     */
    abstract fun precedingBoundary(offset: Int): Int
    abstract fun followingBoundary(offset: Int): Int

    companion object {
        /** The Share icon, built on its first use by the screen that shows it. */
        @JvmField
        var shareIcon: ImageVector? = null
    }
}

var cachedGraphic: ImageBitmap? = null
var cachedGraphicAux: Canvas? = null
var cachedDrawHelper: j1.b_2? = null
var spareIconCache: ImageVector? = null
/**
 * Stays null until creditCardIcon or nfcIcon first runs. From then on that function returns the
 * stored vector without building the path again.
 */
var creditCardIconCache: ImageVector? = null
var nfcIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null

/**
 * Bounds are tested before order. For example, fromIndex -1 with toIndex -2 throws
 * IndexOutOfBoundsException rather than IllegalArgumentException, and from 0 to 5 with size 5
 * passes, because toIndex is exclusive.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // An empty range such as 3 to 3 passes; only a reversed range throws here.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

// Edges count as inside.
fun isWithinRect(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    // A NaN coordinate fails every comparison, so the result is false.
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

// Edges count as inside.
fun isPointInRect(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun copyToClipboard(context: Context, label: String, text: String) {
    // The service name string is the one for the clipboard service. setPrimaryClip replaces
    // whatever clip the system held before, with label as the clip description.
    val clipboard = context.getSystemService("clipboard") as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

// Looks for a system-installed provider of the downloadable emoji font.
fun createDefaultEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The helper chosen by SDK level is used below only to read the provider package's signatures.
    val helper: g7.f = if (Build.VERSION.SDK_INT >= 28) b4.c_2(6) else g7.f(6)
    val packageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // Takes the first provider, in query order, whose application carries FLAG_SYSTEM; providers
    // from apps without that flag are skipped. If none qualifies, the function returns null.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }
    // The request names the provider's authority and package, a fixed query string, and one
    // certificate set made from every signature's bytes.
    val fontRequest: FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = helper.h(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // singletonList wraps the bytes as one set, so the request accepts the provider only
            // if its package presents that set.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // A null result tells the caller that no emoji font provider is available.
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Pairs with throwOnFailure below, which throws the same exception back out.
 */
fun failureOf(exception: Throwable): Result<Nothing> = Result.failure(exception)

@Throws(GoogleIdTokenParsingException::class)
fun parseGoogleIdTokenCredential(data: Bundle): GoogleIdTokenCredential {
    try {
        // Every field is read by a fixed bundle key. A key that is absent yields null.
        val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
        val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
        val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
        val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
        val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
        // From API 33 the typed getParcelable overload is used; older releases use the untyped one
        // and cast the result.
        val profilePictureUri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
            data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI") as Uri?
        }
        val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
        // The ID and the token are required: a missing one throws a NullPointerException here. The
        // catch below turns it into a GoogleIdTokenParsingException, just like any other read
        // failure.
        return GoogleIdTokenCredential(id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
    } catch (e: Exception) {
        throw GoogleIdTokenParsingException(e)
    }
}

// Cube root from a bit-level first guess refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    // Divides the float's raw bit pattern by three and adds a fixed offset, which gives a rough
    // guess. For 8f the guess is about 1.966.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each line is one Newton step for x³ = value: x − (x − value/x²)/3. For 8 the first step
    // gives about 2.0006 and the second about 2.0000. For 0 the first division is 0/x², and the
    // result depends on the guess.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

@Throws(IOException::class)
fun handshakeOf(session: SSLSession): Handshake {
    // A null cipher suite or protocol fails checkNotNull with IllegalStateException, not
    // IOException.
    val cipherSuiteName = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    // A session that names the null-cipher suite has not negotiated, so it is rejected before any
    // lookup.
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
    val protocol = checkNotNull(session.protocol) { "tlsVersion == null" }
    // A protocol of "NONE" likewise means no handshake took place.
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = TlsVersion.forJavaName(protocol)
    // An unverified peer yields an empty list instead of an exception, so a handshake can still be
    // built for it.
    val peerCertificates: List<Certificate> = try {
        session.peerCertificates?.let { listOf(*it) } ?: emptyList()
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }
    // Local certificates are empty when the session sent none.
    val localCertificates: List<Certificate> = session.localCertificates?.let { listOf(*it) } ?: emptyList()
    return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
}

fun addIcon(): ImageVector = Icons.Filled.Add

fun creditCardIcon(): ImageVector {
    // The first call builds and stores the icon; later calls return the stored one.
    val cached = creditCardIconCache
    if (cached != null) {
        return cached
    }
    // The path draws a 24-unit card outline, a wide band across the lower part and a thin stripe
    // near the top. The NonZero fill leaves the cut-outs empty.
    return ImageVector.Builder(
        name = "Filled.CreditCard",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
        moveTo(20f, 4f)
        lineTo(4f, 4f)
        curveToRelative(-1.11f, 0f, -1.99f, 0.89f, -1.99f, 2f)
        lineTo(2f, 18f)
        curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f)
        horizontalLineToRelative(16f)
        curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f)
        lineTo(22f, 6f)
        curveToRelative(0f, -1.11f, -0.89f, -2f, -2f, -2f)
        close()
        moveTo(20f, 18f)
        lineTo(4f, 18f)
        verticalLineToRelative(-6f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(6f)
        close()
        moveTo(20f, 8f)
        lineTo(4f, 8f)
        lineTo(4f, 6f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(2f)
        close()
    }.build().also { creditCardIconCache = it }
}

// Extra left offset of an ellipsized left-to-right line that starts left of zero.
fun leftEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // Only lines that are ellipsized, left-to-right and pushed left of zero get an offset; every
    // other line returns 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
        val lineStart = layout.getLineStart(line)
        // The ellipsis start is relative to the line, so the line start is added to get the text
        // offset.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        // This is the line's width up to and including the ellipsis character, measured with the
        // given paint.
        val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
        // For centered text only half the leftover width lies on each side. For example, with
        // width 100 and ellipsized width 96, the free space is 2 when centered and 4 otherwise.
        val freeSpace = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - ellipsizedWidth) / 2f
        } else {
            layout.width - ellipsizedWidth
        }
        // Worked example: width 100, lineLeft -10, ellipsis start at x 80, ellipsis 6 wide. The
        // offset is 90 and the ellipsized width 96. The result is 4 + 10 = 14, or 12 when
        // centered.
        return freeSpace + abs(lineLeft)
    }
    return 0f
}

// Extra right offset of an ellipsized right-to-left line that ends past the layout width.
fun rightEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        // Mirrors leftEllipsisPadding: this applies only to right-to-left lines whose right edge
        // lies past the layout width.
        if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val ellipsisPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Distance from the ellipsis start to the line's right edge.
            val ellipsisOffset = layout.getLineRight(line) - ellipsisPosition
            val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
            val overflow: Float
            val freeSpace: Float
            // Overflow is the same in both branches; only the free space is halved for centered
            // text.
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                freeSpace = (layout.width - ellipsizedWidth) / 2f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                freeSpace = layout.width - ellipsizedWidth
            }
            // The result is negative and shifts the line left. Example: width 100, lineRight 110,
            // ellipsis at x 20, ellipsis 6 wide. The overflow is -10, the ellipsized width 96 and
            // the free space 4, so the result is -14, or -12 when centered.
            return overflow - freeSpace
        }
    }
    return 0f
}

fun nfcIcon(): ImageVector {
    val cached = nfcIconCache
    if (cached != null) {
        return cached
    }
    // The outer rounded square is outlined by drawing an inner square as a second subpath. The
    // last subpath draws the inner tag shape from lines and a small rounded knob.
    return ImageVector.Builder(
        name = "Filled.Nfc",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
        moveTo(20f, 2f)
        lineTo(4f, 2f)
        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        verticalLineToRelative(16f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        horizontalLineToRelative(16f)
        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        lineTo(22f, 4f)
        curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        close()
        moveTo(20f, 20f)
        lineTo(4f, 20f)
        lineTo(4f, 4f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(16f)
        close()
        moveTo(18f, 6f)
        horizontalLineToRelative(-5f)
        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        verticalLineToRelative(2.28f)
        curveToRelative(-0.6f, 0.35f, -1f, 0.98f, -1f, 1.72f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        curveToRelative(0f, -0.74f, -0.4f, -1.38f, -1f, -1.72f)
        lineTo(13f, 8f)
        horizontalLineToRelative(3f)
        verticalLineToRelative(8f)
        lineTo(8f, 16f)
        lineTo(8f, 8f)
        horizontalLineToRelative(2f)
        lineTo(10f, 6f)
        lineTo(6f, 6f)
        verticalLineToRelative(12f)
        horizontalLineToRelative(12f)
        lineTo(18f, 6f)
        close()
    }.build().also { nfcIconCache = it }
}

/**
 * Returns null for a missing key instead of throwing, so callers can test for presence with one
 * call.
 */
fun <T> semanticsValueOrNull(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
    configuration.getOrElseNullable(key) { null }

fun textMetricsParamsOf(textView: k.t_2): PrecomputedTextCompat.Params {
    val sdk = Build.VERSION.SDK_INT
    // From API 28 the view supplies its own params, and none of the code below runs.
    if (sdk >= 28) {
        return PrecomputedTextCompat.Params(textView.textMetricsParams)
    }
    // Copies the paint so later changes to the view's paint do not change the returned params.
    val paint = TextPaint(textView.paint)
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.breakStrategy
    val hyphenationFrequency = textView.hyphenationFrequency
    // Password fields are always measured left-to-right, whatever the view's text direction.
    if (textView.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
        val directionality = Character.getDirectionality(
            DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0)
        )
        heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // A layout direction of 1 is treated as right-to-left, and it matters only for codes not
        // listed below.
        val rtlLayout = textView.layoutDirection == 1
        // Each text-direction code picks its own heuristic. Code 6 keeps the FIRSTSTRONG_LTR
        // default; any unlisted code uses FIRSTSTRONG_RTL in an RTL layout and otherwise keeps the
        // default.
        when (textView.textDirection) {
            2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            3 -> heuristic = TextDirectionHeuristics.LTR
            4 -> heuristic = TextDirectionHeuristics.RTL
            5 -> heuristic = TextDirectionHeuristics.LOCALE
            6 -> {}
            7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (rtlLayout) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    // Break strategy and hyphenation frequency are copied from the view unchanged.
    return PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
}

/**
 * The fraction is not clamped: lerpFloat(10, 20, 0.25) is 12.5, and a fraction of 2 gives 30.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * The fraction comes first here, unlike lerpFloat. Math.round rounds halves upward, so
 * lerpInt(0.5, 0, 3) is 0 + round(1.5) = 2, and lerpInt(0.5, 3, 0) is 3 + round(-1.5) = 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

// Opens only plain https links without embedded credentials; failures are ignored.
fun openHttpsLink(context: Context, value: String) {
    // A malformed URI, a failed check and an activity start that throws are all swallowed by
    // runCatching, so the caller gets no signal.
    runCatching {
        val uri = URI(value)
        require(uri.scheme == "https" && uri.host != null && uri.rawUserInfo == null)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
    }
}

/**
 * The Saver keeps the scroll position across configuration changes and saved-state restores; a new
 * screen starts at 0.
 */
@Composable
fun rememberScreenScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

/**
 * Math.round rounds halves upward, so (1.5, -1.5) becomes (2, -1).
 */
fun Offset.roundToIntOffset(): IntOffset = IntOffset(Math.round(x), Math.round(y))

fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    // A negative height throws before anything else is read.
    if (height < 0) {
        throw IllegalArgumentException()
    }
    // From API 28 the platform setter does the work, and no padding is touched.
    if (Build.VERSION.SDK_INT >= 28) {
        view.firstBaselineToTopHeight = height
        return
    }
    // The top metric is negative, measured upward from the baseline; top is used when font padding
    // is included, otherwise ascent.
    val fontMetrics = view.paint.fontMetricsInt
    val fontMetricsTop = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
    // The top padding becomes height + top. For example, top -20 and height 30 give padding 10. A
    // height at or below 20 leaves the padding as it was.
    if (height > abs(fontMetricsTop)) {
        view.setPadding(view.paddingLeft, height + fontMetricsTop, view.paddingRight, view.paddingBottom)
    }
}

fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
    if (height < 0) {
        throw IllegalArgumentException()
    }
    // This has no platform-setter branch: the padding is always computed from the font metrics.
    // bottom is used with font padding, descent without.
    val fontMetrics = view.paint.fontMetricsInt
    val fontMetricsBottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    // bottom is positive, downward from the baseline. bottom 5 and height 12 give bottom padding
    // 7; a height of 5 or less changes nothing.
    if (height > abs(fontMetricsBottom)) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - fontMetricsBottom)
    }
}

fun shareLink(context: Context, value: String) {
    // The value goes out as plain text, and the chooser lets the user pick the target app.
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, value)
    context.startActivity(Intent.createChooser(intent, "Share Nimbalo link"))
}

/**
 * A success returns normally; a failure throws its stored exception unchanged.
 */
fun throwOnFailure(result: Result<*>) {
    result.exceptionOrNull()?.let { throw it }
}

@Composable
fun InitialsAvatar(name: String, highlighted: Boolean = false, size: Int = 40) {
    // The circle takes the accent colors when highlighted and the surface-variant colors
    // otherwise.
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(if (highlighted) colors.accent else colors.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        // First letters of up to two words.
        val initials = name.split(" ")
            .filter { !it.isBlank() }
            .take(2)
            .joinToString("") { it.take(1).uppercase() }
        // For example, "ada  lovelace byron" gives "AL": the empty piece between the two spaces is
        // dropped, and only two words count. A blank name shows empty text.
        Text(
            initials,
            color = if (highlighted) colors.onAccent else colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * A thin wrapper, so screens can pass a saved ScrollState in modifier chains.
 */
fun Modifier.scrollVertically(state: ScrollState): Modifier = verticalScroll(state)

@Composable
@JvmName("ScanBarChart")
fun ScanBarChart(
    points: List<Point>,
    modifier: Modifier = Modifier,
    height: Int = 150,
    barColor: Color = LocalAppColors.current.accent,
    mutedBarColor: Color = LocalAppColors.current.muted,
    showLabels: Boolean = true,
    interactive: Boolean = true,
) {
    // Clamping to at least 1 keeps the division below defined when the list is empty or every
    // count is 0.
    val maxCount = (points.maxOfOrNull { it.count } ?: 0).coerceAtLeast(1)
    // The selection is keyed to the list, so a new points list clears it.
    var selected by remember(points) { mutableStateOf<Point?>(null) }
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val current = selected
        // Announced politely through the live region, so screen readers read the tapped day
        // without interrupting.
        if (current != null && interactive) {
            Text(
                current.date + ": " + NumberFormat.getIntegerInstance().format(current.count) + " scans",
                Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = LocalAppColors.current.accentText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Bars share the width equally by weight, with tighter gaps once there are more than 20
        // points.
        Row(
            Modifier.fillMaxWidth().height(height.dp),
            horizontalArrangement = Arrangement.spacedBy(if (points.size > 20) 3.dp else 8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            for (point in points) {
                // For counts [2, 5, 0] with a maximum of 5, the fractions are 0.4, 1.0 and 0.0.
                val fraction = point.count.toFloat() / maxCount
                val clickModifier = if (interactive) {
                    // Tapping the selected bar again clears the selection; tapping another bar
                    // moves it.
                    Modifier.clickable { selected = if (selected == point) null else point }
                } else {
                    Modifier
                }
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .then(clickModifier)
                        .semantics { contentDescription = point.date + ": " + point.count },
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // The 0.015 floor keeps zero-count bars visible as a sliver. Bars at the
                    // maximum count and the selected bar get the full color; the rest are muted.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(fraction.coerceAtLeast(0.015f))
                            .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                            .background(if (point.count != maxCount && point != selected) mutedBarColor else barColor)
                    )
                }
            }
        }
        // Up to seven points, every day gets a weekday label. Longer lists label the first, middle
        // and last day; for 30 points those are indices 0, 15 and 29, shown as month and day.
        if (showLabels && points.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Long ranges only label the first, middle and last day.
                val labeled = if (points.size <= 7) {
                    points
                } else {
                    listOf(points.first(), points[points.size / 2], points.last())
                }
                for (point in labeled) {
                    // A date that does not parse as an ISO local date is shown as its raw string.
                    val label = runCatching {
                        LocalDate.parse(point.date)
                            .format(DateTimeFormatter.ofPattern(if (points.size <= 7) "EEE" else "MMM d"))
                    }.getOrDefault(point.date)
                    Text(
                        label,
                        color = LocalAppColors.current.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

@Composable
fun SectionHeader(text: String) {
    // The text is uppercased before display, and the letter spacing adds a little extra tracking.
    Text(
        text.uppercase(),
        Modifier.padding(horizontal = 4.dp),
        color = LocalAppColors.current.textSecondary,
        letterSpacing = 0.6.sp,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
fun ContextMenuPopupHost(state: s.j_2, onDismiss: () -> Unit, modifier: Modifier = Modifier, builder: a2.e1_2) {
    // Nothing is shown unless the state's current value is an s.h_2.
    val status = state.a.value
    if (status !is s.h_2) {
        return
    }
    // The position provider is built from that value's offset, rounded to whole pixels, and is
    // rebuilt only when the value changes.
    val positionProvider = remember(status) { s.d_2(status.a.roundToIntOffset()) }
    s.l_2.c(positionProvider, onDismiss, builder)
}

@Composable
fun ContextMenuBox(
    state: s.j_2,
    onDismiss: () -> Unit,
    builder: a2.e1_2,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // When disabled, the caller's modifier is used unchanged and no menu trigger is attached.
    val boxModifier = if (enabled) t1.v_2.a(modifier, s.c_2.a, a2.i1_2(state, null, 18)) else modifier
    // propagateMinConstraints passes the box's minimum size on to the content.
    Box(boxModifier, propagateMinConstraints = true) {
        content()
        // Placed after the content inside the same box, so the popup anchors to this box.
        ContextMenuPopupHost(state, onDismiss, builder = builder)
    }
}

// Packs two floats' raw bits into one long, first in the high half.
fun packOffset(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    // The mask stops a negative second value from sign-extending into the high half. For example,
    // 1f and 2f pack to 0x3F80000040000000.
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun EmptyState(title: String, message: String, icon: ImageVector = nfcIcon()) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative and hidden from accessibility, so the title and message carry the
        // meaning.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(42.dp),
            tint = LocalAppColors.current.textSecondary,
        )
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(
            message,
            Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun IconTile(icon: ImageVector = nfcIcon(), size: Int = 44) {
    val colors = LocalAppColors.current
    Box(
        Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is half the tile: 44 gives 22 dp.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size((size * 0.5f).dp),
            tint = colors.accentText,
        )
    }
}

// Packs two ints into one long, first in the high half.
fun packIntPair(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

@Composable
fun SaveableStateHolderProvider(content: @Composable (x.d0_2) -> Unit) {
    // The cast fails with ClassCastException if the current value of that local is not an x0.j_2.
    val registry = x0.l_2.a.current as x0.j_2
    // The holder is saved with the given saver and recreated whenever the registry changes.
    val holder = rememberSaveable(
        registry,
        saver = t5.n_2(x.c0_2.g, 9, x.b0_2(registry, 1)),
    ) {
        x.d0_2(registry)
    }
    // The holder is provided under the same local it was read from, so nested content sees the
    // holder rather than the outer registry.
    CompositionLocalProvider(x0.l_2.a provides holder) {
        content(holder)
    }
}

@Composable
fun InfoBanner(message: String, highlighted: Boolean = false) {
    val colors = LocalAppColors.current
    // Highlighting switches the background, the icon and the text color to the warning colors
    // together.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (highlighted) colors.warningBackground else colors.surfaceVariant)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            if (highlighted) Icons.Filled.Info else Icons.Filled.Bolt,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (highlighted) colors.warning else colors.accentText,
        )
        Text(
            message,
            color = if (highlighted) colors.warning else colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun ScreenColumn(
    title: String,
    modifier: Modifier = Modifier,
    horizontalPadding: Int = 16,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scroll modifier comes before the padding, so the padding scrolls with the content and
    // the column fills the whole screen.
    Column(
        modifier
            .fillMaxSize()
            .scrollVertically(rememberScreenScrollState())
            .padding(horizontal = horizontalPadding.dp)
            .padding(top = 4.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty title adds no heading at all. A non-empty one is marked as a heading for
        // accessibility.
        if (title.isNotEmpty()) {
            Text(
                title,
                Modifier.padding(horizontal = 4.dp).semantics { heading() },
                style = MaterialTheme.typography.headlineLarge,
            )
        }
        content()
    }
}

@Composable
fun CardColumn(modifier: Modifier = Modifier, padding: Int = 16, content: @Composable ColumnScope.() -> Unit) {
    // Clipping comes before the background so the card color has rounded corners, and the padding
    // applies inside them.
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(LocalAppColors.current.card)
            .padding(padding.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    val colors = LocalAppColors.current
    // The button fills the width and is at least 54 dp tall, with accent colors.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().heightIn(min = 54.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
        contentPadding = PaddingValues(16.dp),
    ) {
        // The icon and its 8 dp spacer appear only when an icon is given.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

@Composable
fun AccessRequestsCard(requests: List<AccessRequest>, onClick: () -> Unit) {
    // An empty list renders nothing, so callers may place the card unconditionally.
    if (requests.isEmpty()) {
        return
    }
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.card)
            .border(1.dp, colors.warning.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.Person,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = colors.warning,
        )
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The count is pluralized: 1 gives "1 access request", 3 gives "3 access requests".
            // Only the first request is named in the line below.
            Text(
                requests.size.toString() + " access " + (if (requests.size == 1) "request" else "requests"),
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                requests.first().name + " wants to join \u201c" + requests.first().tagName + "\u201d",
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text("Review", style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
fun PlainTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    destructive: Boolean = false,
) {
    val colors = LocalAppColors.current
    // The minimum height of 48 dp keeps the touch target usable; the destructive flag switches the
    // text to the danger color.
    TextButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = if (destructive) colors.danger else colors.accentText),
    ) {
        Text(text)
    }
}

@Composable
fun SegmentedControl(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(colors.controlBackground)
            .padding(3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        for ((key, label) in options) {
            // Each option is matched by its key: no matching key highlights nothing, and duplicate
            // keys highlight every copy. The Tab role reports the options as tabs to accessibility
            // services.
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (selected == key) colors.card else Color.Transparent)
                    .selectable(selected = selected == key, role = Role.Tab, onClick = { onSelect(key) })
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    fontSize = 14.sp,
                    fontWeight = if (selected == key) FontWeight.Medium else FontWeight.Normal,
                )
            }
        }
    }
}

@Composable
fun SettingsRow(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
    destructive: Boolean = false,
) {
    val colors = LocalAppColors.current
    // With no handler the row is not clickable at all. A disabled row keeps a clickable modifier
    // that ignores taps.
    val clickModifier = if (onClick != null) {
        Modifier.clickable(enabled = enabled, onClick = onClick)
    } else {
        Modifier
    }
    // The minimum height is applied after the padding, so it constrains the content area, not the
    // outer row.
    Row(
        Modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(16.dp)
            .heightIn(min = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (destructive) colors.danger else colors.accentText,
            )
        }
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                title,
                color = if (destructive) colors.danger else colors.textPrimary,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (subtitle != null) {
                Text(subtitle, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The trailing icon appears only when the row can actually be tapped.
        if (onClick != null && enabled) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.textSecondary,
            )
        }
    }
}

@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(
                subtitle,
                color = LocalAppColors.current.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The switch reports every toggle straight to onChange; the checked state is owned by the
        // caller.
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 to size − 1, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkSubListIndices(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // Order is checked before bounds, the reverse of checkRangeIndexes. For example, from 5 to 3
    // on a two-element list throws IllegalArgumentException.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    // toIndex is exclusive, so toIndex equal to size passes.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

// True when the position falls within the node's attached layout bounds in root coordinates.
fun isPositionInside(node: DragAndDropModifierNode, position: Offset): Boolean {
    // A detached node, or a detached coordinator, always gives false.
    if ((node as Modifier.Node).node.isAttached) {
        val coordinator = z1.f.v(node).A.c as z1.t_2
        if (coordinator.O.isAttached) {
            val size: IntSize = coordinator.h
            // The top-left corner comes from mapping Offset.Zero through the coordinator, and the
            // size comes from its measured bounds.
            val topLeft: Offset = coordinator.M(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val bottom = size.height + top
            val x = position.x
            // All edges are inclusive. A node of size 100×50 at (10, 20) accepts x from 10 to 110
            // and y from 20 to 70.
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}
