/*
 * Tests the ad model classes under Robolectric in three ways. Parcelables must survive a write and
 * a read through their CREATOR byte for byte. Ad codes a type does not accept must fall back to
 * that type's default. The request builder's JSON must carry both the call's arguments and device
 * values. The request test runs SspSdk.init before building, and the JSON is then expected to
 * report sdkinit as true.
 */
package app.ad.model

import adtype.AdType
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.jsbridge.SspSdk
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdModelTest {

  /**
   * Returns the parcel's raw bytes and recycles the parcel afterwards, and flags 0 asks for no
   * special write options.
   */
  private fun marshall(value: Parcelable): ByteArray {
    val parcel = Parcel.obtain()
    value.writeToParcel(parcel, 0)
    return parcel.marshall().also { parcel.recycle() }
  }

  // Writes, reads back through CREATOR, and checks the copy writes the same bytes.
  private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
    val bytes = marshall(value)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // Rewinds so that createFromParcel reads from the first byte, because unmarshall leaves the
    // data position at the end.
    parcel.setDataPosition(0)
    val copy = creator.createFromParcel(parcel)
    parcel.recycle()
    // The copy is written again and compared, so a field that is written but not read back, or is
    // read in another order, makes the bytes differ.
    assertArrayEquals(bytes, marshall(copy))
    return copy
  }

  @Test
  fun parcelablesComeBackWhole() {
    val detail = AdDetail().apply {
      title = "t"; content = "c"; imageUrl = "i"; setLandingUrl("l"); clickUrl = "k"; downloadUrl = "d"
      deeplink = "dl"; setExtra("e"); iconUrl = "ic"; setSign("s"); fileSize = "9"; installed = true; interactive = false
    }
    // Only landingUrl and interactive are checked by name, and the byte comparison inside
    // roundTrip covers the other fields.
    val detailCopy = roundTrip(detail, AdDetail.CREATOR)
    assertEquals("l", detailCopy.landingUrl)
    assertEquals(false, detailCopy.interactive)

    val lists = AdInfoLists().apply {
      names = listOf("n"); urls = listOf("u"); setTitles(listOf("t")); setDescriptions(listOf("d"))
      images = listOf("i"); setVideos(listOf("v")); icons = listOf("ic"); setLabels(listOf("l"))
      keywords = listOf("k"); ids = listOf("id"); categories = listOf("c"); links = listOf("li")
    }
    assertEquals(listOf("li"), roundTrip(lists, AdInfoLists.CREATOR).links)

    val strings = AdStringLists().apply {
      setNames(arrayListOf("n")); setUrls(arrayListOf("u")); setTags(arrayListOf("t")); setLabels(arrayListOf("l"))
    }
    // No field is checked here, so the byte comparison in roundTrip is the only check.
    roundTrip(strings, AdStringLists.CREATOR)
  }

  @Test
  fun adCodeFallsBackToTheTypeDefault() {
    // Each type keeps a code it accepts and otherwise gets its default: Splash 101 becomes 202,
    // Banner 202 becomes 101, Interaction 0 becomes 203 and Feed 202 becomes 501.
    assertEquals(204, AdCodeUtils.normalizeAdCode(AdType.Splash, 204))
    assertEquals(202, AdCodeUtils.normalizeAdCode(AdType.Splash, 101))
    assertEquals(104, AdCodeUtils.normalizeAdCode(AdType.Banner, 104))
    assertEquals(101, AdCodeUtils.normalizeAdCode(AdType.Banner, 202))
    assertEquals(201, AdCodeUtils.normalizeAdCode(AdType.Interaction, 201))
    assertEquals(203, AdCodeUtils.normalizeAdCode(AdType.Interaction, 0))
    assertEquals(501, AdCodeUtils.normalizeAdCode(AdType.Feed, 202))
  }

  @Test
  fun requestJsonHoldsTheRequestAndTheDevice() {
    val app = RuntimeEnvironment.getApplication()
    SspSdk.init(app, "media-1")
    // Banner with code 999 is expected to give adtype 3 and adcode 101, the Banner default, and
    // the final argument 2 is not checked.
    val json = JSONObject(AdRequestBuilder().buildRequestJson("app-1", "Demo", "slot-9", "place-3", AdType.Banner, 999, 2))
    assertEquals("app-1", json.getString("appid"))
    assertEquals("Demo", json.getString("appname"))
    assertEquals("slot-9", json.getString("slotid"))
    assertEquals("place-3", json.getString("placementid"))
    assertEquals(3, json.getInt("adtype"))
    assertEquals(101, json.getInt("adcode"))
    assertEquals("4.8.1", json.getString("sdkversion"))
    assertEquals(true, json.getBoolean("sdkinit"))
    assertEquals(app.packageName, json.getString("pkgname"))
    assertEquals(Build.MODEL, json.getString("model"))
    // sw is compared with the display width in pixels of the application's resources.
    assertEquals(app.resources.displayMetrics.widthPixels, json.getInt("sw"))

    // An empty slot id leaves the slotid key out of the JSON instead of writing an empty value,
    // and Feed maps to adtype 4.
    val noSlot = JSONObject(AdRequestBuilder().buildRequestJson("app-1", "Demo", "", "place-3", AdType.Feed, 0, 2))
    assertFalse(noSlot.has("slotid"))
    assertEquals(4, noSlot.getInt("adtype"))
  }
}
