/*
 * Collects timing instants and summary figures for the path from prepare to first render, each in
 * a long field tagged with a StatsBase.StatsField key. The fields cover data source setup, core
 * prepare calls, stream probing, the first packet, and decoder start and render instants per
 * track. They also hold bitrate and video decode-cost max/avg/min figures and frame totals. Values
 * are only stored: min, average and max are computed by the caller, and no field here is derived
 * from another. Every field starts at Java's default of 0, so an unset field cannot be told from a
 * real zero.
 */
package com.tencent.thumbplayer.tplayer.stats;

import com.tencent.thumbplayer.tplayer.report.stats.StatsBase;

public class PrepareStats extends StatsBase {
  /**
   * Key names follow field names in lowercase, except where a key shortens a word. For example,
   * "initfirstclippositionetimems" is used for initFirstClipPositionEndTimeMs and
   * "firstvideodecoderstimems" for firstVideoDecoderStartTimeMs.
   */
  @StatsBase.StatsField(name = "setdatasourcetimems")
  private long setDataSourceTimeMs;
  @StatsBase.StatsField(name = "getconverteddatasourcetimems")
  private long getConvertedDataSourceTimeMs;
  @StatsBase.StatsField(name = "preparetptimems")
  private long prepareTpTimeMs;
  @StatsBase.StatsField(name = "preparecoreapitimems")
  private long prepareCoreApiTimeMs;
  @StatsBase.StatsField(name = "preparecoreexecutetimems")
  private long prepareCoreExecuteTimeMs;
  @StatsBase.StatsField(name = "opendatasourcetimems")
  private long openDataSourceTimeMs;
  @StatsBase.StatsField(name = "findstreaminfotimems")
  private long findStreamInfoTimeMs;
  @StatsBase.StatsField(name = "firstclipopenedtimems")
  private long firstClipOpenedTimeMs;
  @StatsBase.StatsField(name = "initfirstclippositionetimems")
  private long initFirstClipPositionEndTimeMs;
  @StatsBase.StatsField(name = "firstvideopacketreadtimems")
  private long firstVideoPacketReadTimeMs;
  @StatsBase.StatsField(name = "firstaudiopacketreadtimems")
  private long firstAudioPacketReadTimeMs;
  @StatsBase.StatsField(name = "preparecoredonetimems")
  private long prepareCoreDoneTimeMs;
  @StatsBase.StatsField(name = "preparedetimems")
  private long prepareDeTimeMs;
  @StatsBase.StatsField(name = "firstvideodecoderstimems")
  private long firstVideoDecoderStartTimeMs;
  @StatsBase.StatsField(name = "firstvideorendertimems")
  private long firstVideoRenderTimeMs;
  @StatsBase.StatsField(name = "firstaudiodecoderstimems")
  private long firstAudioDecoderStartTimeMs;
  @StatsBase.StatsField(name = "firstaudiorendertimems")
  private long firstAudioRenderTimeMs;
  /**
   * The bitrate triple is stored as given and nothing enforces min <= avg <= max. Calling
   * setMaxStreamBitrate(800), setAvgStreamBitrate(1200) and setMinStreamBitrate(1000) keeps all
   * three unchanged.
   */
  @StatsBase.StatsField(name = "maxstreambitrate")
  private long maxStreamBitrate;
  @StatsBase.StatsField(name = "avgstreambitrate")
  private long avgStreamBitrate;
  @StatsBase.StatsField(name = "minstreambitrate")
  private long minStreamBitrate;
  @StatsBase.StatsField(name = "maxvideodecodecosttimems")
  private long maxVideoDecodeCostTimeMs;
  @StatsBase.StatsField(name = "avgvideodecodecosttimems")
  private long avgVideoDecodeCostTimeMs;
  @StatsBase.StatsField(name = "minvideodecodecosttimems")
  private long minVideoDecodeCostTimeMs;
  /**
   * Decode and render frame counts are separate totals that nothing ties together, so the render
   * count may be set above the decode count.
   */
  @StatsBase.StatsField(name = "videototaldecodeframecount")
  private long videoTotalDecodeFrameCount;
  @StatsBase.StatsField(name = "videototalrenderframecount")
  private long videoTotalRenderFrameCount;

  /**
   * This frame-count setter comes before the setters in field order; placement has no effect,
   * since each setter writes only its own field.
   */
  public void setVideoTotalRenderFrameCount(long videoTotalRenderFrameCount) {
    this.videoTotalRenderFrameCount = videoTotalRenderFrameCount;
  }

  /**
   * setDataSourceTimeMs writes the field of the same name, so the method and field share a name,
   * while the key is "setdatasourcetimems".
   */
  public void setDataSourceTimeMs(long setDataSourceTimeMs) {
    this.setDataSourceTimeMs = setDataSourceTimeMs;
  }

  /**
   * The setter name drops the "get" prefix that the field and its key
   * "getconverteddatasourcetimems" keep, so a search by field name will not find this method.
   */
  public void setConvertedDataSourceTimeMs(long getConvertedDataSourceTimeMs) {
    this.getConvertedDataSourceTimeMs = getConvertedDataSourceTimeMs;
  }

  public void setPrepareTpTimeMs(long prepareTpTimeMs) {
    this.prepareTpTimeMs = prepareTpTimeMs;
  }

  public void setPrepareCoreApiTimeMs(long prepareCoreApiTimeMs) {
    this.prepareCoreApiTimeMs = prepareCoreApiTimeMs;
  }

  public void setPrepareCoreExecuteTimeMs(long prepareCoreExecuteTimeMs) {
    this.prepareCoreExecuteTimeMs = prepareCoreExecuteTimeMs;
  }

  public void setOpenDataSourceTimeMs(long openDataSourceTimeMs) {
    this.openDataSourceTimeMs = openDataSourceTimeMs;
  }

  public void setFindStreamInfoTimeMs(long findStreamInfoTimeMs) {
    this.findStreamInfoTimeMs = findStreamInfoTimeMs;
  }

  public void setFirstClipOpenedTimeMs(long firstClipOpenedTimeMs) {
    this.firstClipOpenedTimeMs = firstClipOpenedTimeMs;
  }

  public void setInitFirstClipPositionEndTimeMs(long initFirstClipPositionEndTimeMs) {
    this.initFirstClipPositionEndTimeMs = initFirstClipPositionEndTimeMs;
  }

  public void setFirstVideoPacketReadTimeMs(long firstVideoPacketReadTimeMs) {
    this.firstVideoPacketReadTimeMs = firstVideoPacketReadTimeMs;
  }

  public void setFirstAudioPacketReadTimeMs(long firstAudioPacketReadTimeMs) {
    this.firstAudioPacketReadTimeMs = firstAudioPacketReadTimeMs;
  }

  public void setPrepareCoreDoneTimeMs(long prepareCoreDoneTimeMs) {
    this.prepareCoreDoneTimeMs = prepareCoreDoneTimeMs;
  }

  /**
   * prepareDeTimeMs is reported under "preparedetimems"; the shortened form is used as it stands.
   */
  public void setPrepareDeTimeMs(long prepareDeTimeMs) {
    this.prepareDeTimeMs = prepareDeTimeMs;
  }

  public void setFirstVideoDecoderStartTimeMs(long firstVideoDecoderStartTimeMs) {
    this.firstVideoDecoderStartTimeMs = firstVideoDecoderStartTimeMs;
  }

  public void setFirstVideoRenderTimeMs(long firstVideoRenderTimeMs) {
    this.firstVideoRenderTimeMs = firstVideoRenderTimeMs;
  }

  public void setFirstAudioDecoderStartTimeMs(long firstAudioDecoderStartTimeMs) {
    this.firstAudioDecoderStartTimeMs = firstAudioDecoderStartTimeMs;
  }

  public void setFirstAudioRenderTimeMs(long firstAudioRenderTimeMs) {
    this.firstAudioRenderTimeMs = firstAudioRenderTimeMs;
  }

  public void setMaxStreamBitrate(long maxStreamBitrate) {
    this.maxStreamBitrate = maxStreamBitrate;
  }

  public void setAvgStreamBitrate(long avgStreamBitrate) {
    this.avgStreamBitrate = avgStreamBitrate;
  }

  public void setMinStreamBitrate(long minStreamBitrate) {
    this.minStreamBitrate = minStreamBitrate;
  }

  /**
   * Like the bitrate triple, the decode-cost max, average and min are independent fields with no
   * ordering check between them.
   */
  public void setMaxVideoDecodeCostTimeMs(long maxVideoDecodeCostTimeMs) {
    this.maxVideoDecodeCostTimeMs = maxVideoDecodeCostTimeMs;
  }

  public void setAvgVideoDecodeCostTimeMs(long avgVideoDecodeCostTimeMs) {
    this.avgVideoDecodeCostTimeMs = avgVideoDecodeCostTimeMs;
  }

  public void setMinVideoDecodeCostTimeMs(long minVideoDecodeCostTimeMs) {
    this.minVideoDecodeCostTimeMs = minVideoDecodeCostTimeMs;
  }

  public void setVideoTotalDecodeFrameCount(long videoTotalDecodeFrameCount) {
    this.videoTotalDecodeFrameCount = videoTotalDecodeFrameCount;
  }
}
