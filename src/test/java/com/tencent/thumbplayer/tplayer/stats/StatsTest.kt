/*
 * Checks that SeekStats.toReportMap gives 12 string entries keyed by lowercase field names, with
 * set fields as decimal text and unset ones at -1 or 0.
 */
package com.tencent.thumbplayer.tplayer.stats

import org.junit.Assert.assertEquals
import org.junit.Test

class StatsTest {

  @Test
  fun statsReportEachFieldUnderItsName() {
    val stats = SeekStats().apply { setSeekCount(3); setErrorCode(1002); setRetentionDurationMs(250) }
    val report = stats.toReportMap()
    assertEquals(12, report.size)
    assertEquals("3", report["tseekcount"])
    assertEquals("1002", report["errorcode"])
    assertEquals("250", report["retentiondurationms"])
    assertEquals("-1", report["audiorendertype"])
    assertEquals("0", report["tseekbufferingcount"])
  }
}
