package com.galsavik.media.ondemand.player;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

/**
 * A {@link com.google.android.exoplayer2.upstream.HttpDataSource.Factory} that produces {@link
 * MediaDefaultHttpDataSource} instances tagged with the configured {@link PlayerType}.
 */
public final class MediaDefaultHttpDataSourceFactory extends HttpDataSource.BaseFactory {

  /**
   * Unlike the other settings this field is not final, and it is read each time a source is
   * created. Only sources created after setPlayerType carry the new value. It stays null until
   * setPlayerType is called.
   */
  public PlayerType playerType;
  public final String userAgent;
  @Nullable
  public final TransferListener transferListener;
  public final int connectTimeoutMs;
  public final int readTimeoutMs;
  public final boolean allowCrossProtocolRedirects;

  /**
   * Creates an instance.
   *
   * @param userAgent The user agent that will be used.
   */
  public MediaDefaultHttpDataSourceFactory(String userAgent) {
    this(userAgent, null);
  }

  /**
   * Creates an instance.
   *
   * @param userAgent The user agent that will be used.
   * @param transferListener An optional listener.
   */
  public MediaDefaultHttpDataSourceFactory(
      String userAgent,
      @Nullable TransferListener transferListener) {
    // Defaults are 8000 ms (8 s) for both the connect and read timeouts, with cross-protocol
    // redirects disabled.
    this(
        userAgent,
        transferListener,
        8000,
        8000,
        false);
  }

  /**
   * Creates an instance.
   *
   * @param userAgent The user agent that will be used.
   * @param connectTimeoutMs The connection timeout that should be used when requesting remote data,
   *     in milliseconds.
   * @param readTimeoutMs The read timeout that should be used when requesting remote data, in
   *     milliseconds.
   * @param allowCrossProtocolRedirects Whether cross-protocol redirects (i.e. redirects from HTTP
   *     to HTTPS and vice versa) are enabled.
   */
  public MediaDefaultHttpDataSourceFactory(
      String userAgent,
      int connectTimeoutMs,
      int readTimeoutMs,
      boolean allowCrossProtocolRedirects) {
    this(
        userAgent,
        /* transferListener= */ null,
        connectTimeoutMs,
        readTimeoutMs,
        allowCrossProtocolRedirects);
  }

  /**
   * Creates an instance.
   *
   * @param userAgent The user agent that will be used.
   * @param transferListener An optional listener.
   * @param connectTimeoutMs The connection timeout that should be used when requesting remote data,
   *     in milliseconds.
   * @param readTimeoutMs The read timeout that should be used when requesting remote data, in
   *     milliseconds.
   * @param allowCrossProtocolRedirects Whether cross-protocol redirects (i.e. redirects from HTTP
   *     to HTTPS and vice versa) are enabled.
   */
  public MediaDefaultHttpDataSourceFactory(
      String userAgent,
      @Nullable TransferListener transferListener,
      int connectTimeoutMs,
      int readTimeoutMs,
      boolean allowCrossProtocolRedirects) {
    // Throws if the user agent is null or empty, so every created source has one.
    this.userAgent = Assertions.checkNotEmpty(userAgent);
    this.transferListener = transferListener;
    this.connectTimeoutMs = connectTimeoutMs;
    this.readTimeoutMs = readTimeoutMs;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public MediaDefaultHttpDataSource createDataSourceInternal(
      HttpDataSource.RequestProperties defaultRequestProperties) {
    // defaultRequestProperties are the factory-wide properties held by BaseFactory, shared by
    // every source this factory creates.
    MediaDefaultHttpDataSource dataSource =
        new MediaDefaultHttpDataSource(
            userAgent,
            /* contentTypePredicate= */ null,
            connectTimeoutMs,
            readTimeoutMs,
            allowCrossProtocolRedirects,
            defaultRequestProperties);
    // A null listener is simply not attached.
    if (transferListener != null) {
      dataSource.addTransferListener(transferListener);
    }
    dataSource.setPlayerType(playerType);
    return dataSource;
  }

  public void setPlayerType(PlayerType playerType) {
    this.playerType = playerType;
  }

  public enum PlayerType {
    VOD,
    CAROUSAL,
    VIDEO,
    STORY
  }
}
