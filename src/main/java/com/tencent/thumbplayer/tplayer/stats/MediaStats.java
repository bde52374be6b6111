/*
 * Records one media item's type, attach format, cost time and error code, each under a
 * StatsBase.StatsField key and set by its own setter. Every field starts at -1, so a value never
 * set can be told from a real 0.
 */
package com.tencent.thumbplayer.tplayer.stats;

import com.tencent.thumbplayer.tplayer.report.stats.StatsBase;

public class MediaStats extends StatsBase {
  @StatsBase.StatsField(name = "mediatype")
  private int mediaType = -1;
  @StatsBase.StatsField(name = "attachformat")
  private int attachFormat = -1;
  @StatsBase.StatsField(name = "costtimems")
  private long costTimeMs = -1;
  @StatsBase.StatsField(name = "errorcode")
  private long errorCode = -1;

  public void setCostTimeMs(long costTimeMs) {
    this.costTimeMs = costTimeMs;
  }

  public void setErrorCode(long errorCode) {
    this.errorCode = errorCode;
  }

  public void setMediaType(int mediaType) {
    this.mediaType = mediaType;
  }

  public void setAttachFormat(int attachFormat) {
    this.attachFormat = attachFormat;
  }
}
