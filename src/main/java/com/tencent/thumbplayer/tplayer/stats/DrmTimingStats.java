/*
 * Holds one set of DRM timing and capability values. Each value sits in a private field tagged
 * with a StatsBase.StatsField key such as "opensessionstimems" and is written only through a plain
 * setter. The prepare, open-session, get-request and provide-response steps keep their start and
 * end instants in separate fields, while send and receive are single instants. No method here
 * computes a difference between them. Setters check nothing and may be called in any order, and
 * the last value written is the one kept.
 */
package com.tencent.thumbplayer.tplayer.stats;

import com.tencent.thumbplayer.tplayer.report.stats.StatsBase;

public class DrmTimingStats extends StatsBase {
  /**
   * The prepare pair starts at -1, unlike the session, provision and key timings below, which keep
   * Java's default of 0. So an unset prepareStartMs reads -1, while an unset openSessionStartMs
   * reads 0 and cannot be told from a real zero.
   */
  @StatsBase.StatsField(name = "preparestimems")
  private long prepareStartMs = -1;
  @StatsBase.StatsField(name = "prepareetimems")
  private long prepareEndMs = -1;
  @StatsBase.StatsField(name = "opensessionstimems")
  private long openSessionStartMs;
  @StatsBase.StatsField(name = "opensessionetimems")
  private long openSessionEndMs;
  @StatsBase.StatsField(name = "getprovisionreqstimems")
  private long getProvisionReqStartMs;
  @StatsBase.StatsField(name = "getprovisionreqetimems")
  private long getProvisionReqEndMs;
  @StatsBase.StatsField(name = "sendprovisionreqtimems")
  private long sendProvisionReqMs;
  @StatsBase.StatsField(name = "recvprovisionresptimems")
  private long recvProvisionRespMs;
  @StatsBase.StatsField(name = "provideprovisionrespstimems")
  private long provideProvisionRespStartMs;
  @StatsBase.StatsField(name = "provideprovisionrespetimems")
  private long provideProvisionRespEndMs;
  /**
   * drmType and drmAbility, like secureLevel and the two support flags, start at -1 so an unset
   * value stays apart from 0; no constants for their codes appear here.
   */
  @StatsBase.StatsField(name = "drmtype")
  private int drmType = -1;
  @StatsBase.StatsField(name = "drmability")
  private int drmAbility = -1;
  @StatsBase.StatsField(name = "getkeyreqstimems")
  private long getKeyReqStartMs;
  @StatsBase.StatsField(name = "getkeyreqetimems")
  private long getKeyReqEndMs;
  @StatsBase.StatsField(name = "sendkeyreqtimems")
  private long sendKeyReqMs;
  @StatsBase.StatsField(name = "recvkeyresptimems")
  private long recvKeyRespMs;
  @StatsBase.StatsField(name = "providekeyrespstimems")
  private long provideKeyRespStartMs;
  @StatsBase.StatsField(name = "providekeyrespetimems")
  private long provideKeyRespEndMs;
  @StatsBase.StatsField(name = "securelevel")
  private int secureLevel=-1;
  @StatsBase.StatsField(name = "supportsecuredecoder")
  private int supportSecureDecoder=-1;
  @StatsBase.StatsField(name = "supportsecuredecrypt")
  private int supportSecureDecrypt=-1;
  /**
   * componentName starts as an empty string rather than null, and setComponentName stores whatever
   * reference it is given, null included.
   */
  @StatsBase.StatsField(name = "componentname")
  private String componentName="";

  /**
   * Setters store raw millisecond values from the caller, and nothing checks that an end instant
   * is at or after its start. A caller setting start 1200 and end 1150 keeps both exactly as
   * given.
   */
  public void setPrepareStartMs(long prepareStartMs) {
    this.prepareStartMs = prepareStartMs;
  }

  public void setPrepareEndMs(long prepareEndMs) {
    this.prepareEndMs = prepareEndMs;
  }

  public void setOpenSessionStartMs(long openSessionStartMs) {
    this.openSessionStartMs = openSessionStartMs;
  }

  public void setOpenSessionEndMs(long openSessionEndMs) {
    this.openSessionEndMs = openSessionEndMs;
  }

  public void setGetProvisionReqStartMs(long getProvisionReqStartMs) {
    this.getProvisionReqStartMs = getProvisionReqStartMs;
  }

  public void setGetProvisionReqEndMs(long getProvisionReqEndMs) {
    this.getProvisionReqEndMs = getProvisionReqEndMs;
  }

  public void setSendProvisionReqMs(long sendProvisionReqMs) {
    this.sendProvisionReqMs = sendProvisionReqMs;
  }

  public void setRecvProvisionRespMs(long recvProvisionRespMs) {
    this.recvProvisionRespMs = recvProvisionRespMs;
  }

  public void setProvideProvisionRespStartMs(long provideProvisionRespStartMs) {
    this.provideProvisionRespStartMs = provideProvisionRespStartMs;
  }

  public void setProvideProvisionRespEndMs(long provideProvisionRespEndMs) {
    this.provideProvisionRespEndMs = provideProvisionRespEndMs;
  }

  /**
   * The setters do not follow field order; each one writes only its own field, so reordering them
   * changes nothing.
   */
  public void setDrmAbility(int drmAbility) {
    this.drmAbility = drmAbility;
  }

  public void setGetKeyReqStartMs(long getKeyReqStartMs) {
    this.getKeyReqStartMs = getKeyReqStartMs;
  }

  public void setDrmType(int drmType) {
    this.drmType = drmType;
  }

  public void setGetKeyReqEndMs(long getKeyReqEndMs) {
    this.getKeyReqEndMs = getKeyReqEndMs;
  }

  public void setSecureLevel(int secureLevel) {
    this.secureLevel = secureLevel;
  }

  public void setSendKeyReqMs(long sendKeyReqMs) {
    this.sendKeyReqMs = sendKeyReqMs;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  public void setSupportSecureDecoder(int supportSecureDecoder) {
    this.supportSecureDecoder = supportSecureDecoder;
  }

  public void setRecvKeyRespMs(long recvKeyRespMs) {
    this.recvKeyRespMs = recvKeyRespMs;
  }

  public void setSupportSecureDecrypt(int supportSecureDecrypt) {
    this.supportSecureDecrypt = supportSecureDecrypt;
  }

  public void setProvideKeyRespStartMs(long provideKeyRespStartMs) {
    this.provideKeyRespStartMs = provideKeyRespStartMs;
  }

  public void setProvideKeyRespEndMs(long provideKeyRespEndMs) {
    this.provideKeyRespEndMs = provideKeyRespEndMs;
  }
}
