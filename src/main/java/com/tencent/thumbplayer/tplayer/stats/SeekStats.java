/*
 * Holds seek and buffering figures together with the demuxer, decoder and render types in effect,
 * each under a StatsBase.StatsField key and written by a setter. Counts start at 0, while
 * durations, the error code and the type codes start at -1. So a zero count is a valid starting
 * tally, while -1 marks a duration or type that was never set. Setters overwrite rather than add,
 * so a caller must pass running totals itself.
 */
package com.tencent.thumbplayer.tplayer.stats;

import com.tencent.thumbplayer.tplayer.report.stats.StatsBase;

public class SeekStats extends StatsBase {
  @StatsBase.StatsField(name = "retentiondurationms")
  private long retentionDurationMs = -1;
  /**
   * errorCode is an int here, while MediaStats stores a long under the same "errorcode" key.
   */
  @StatsBase.StatsField(name = "errorcode")
  private int errorCode = -1;
  /**
   * Count and duration keys carry a leading "t", as in "tseekcount", that the field names lack.
   */
  @StatsBase.StatsField(name = "tseekcount")
  private int seekCount;
  /**
   * Each count is paired with a duration field, and setting one does not change the other. A count
   * of 3 with its duration still at -1 is therefore a possible state.
   */
  @StatsBase.StatsField(name = "tseekbufferingcount")
  private int seekBufferingCount;
  @StatsBase.StatsField(name = "tseekbufferingdurationms")
  private long seekBufferingDurationMs = -1;
  @StatsBase.StatsField(name = "tsecondbufferingcount")
  private int secondBufferingCount;
  @StatsBase.StatsField(name = "tsecondbufferingdurationms")
  private long secondBufferingDurationMs = -1;
  @StatsBase.StatsField(name = "demuxertype")
  private int demuxerType = -1;
  @StatsBase.StatsField(name = "videodecodertype")
  private int videoDecoderType = -1;
  @StatsBase.StatsField(name = "audiodecodertype")
  private int audioDecoderType = -1;
  @StatsBase.StatsField(name = "videorendertype")
  private int videoRenderType = -1;
  @StatsBase.StatsField(name = "audiorendertype")
  private int audioRenderType = -1;

  public void setRetentionDurationMs(long retentionDurationMs) {
    this.retentionDurationMs = retentionDurationMs;
  }

  public void setSeekBufferingDurationMs(long seekBufferingDurationMs) {
    this.seekBufferingDurationMs = seekBufferingDurationMs;
  }

  public void setSecondBufferingDurationMs(long secondBufferingDurationMs) {
    this.secondBufferingDurationMs = secondBufferingDurationMs;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  /**
   * Setters take the count as a whole value, so recording a third seek means calling
   * setSeekCount(3), not calling the setter three times.
   */
  public void setSeekCount(int seekCount) {
    this.seekCount = seekCount;
  }

  public void setSeekBufferingCount(int seekBufferingCount) {
    this.seekBufferingCount = seekBufferingCount;
  }

  public void setSecondBufferingCount(int secondBufferingCount) {
    this.secondBufferingCount = secondBufferingCount;
  }

  public void setDemuxerType(int demuxerType) {
    this.demuxerType = demuxerType;
  }

  public void setVideoDecoderType(int videoDecoderType) {
    this.videoDecoderType = videoDecoderType;
  }

  public void setAudioDecoderType(int audioDecoderType) {
    this.audioDecoderType = audioDecoderType;
  }

  public void setVideoRenderType(int videoRenderType) {
    this.videoRenderType = videoRenderType;
  }

  public void setAudioRenderType(int audioRenderType) {
    this.audioRenderType = audioRenderType;
  }
}
