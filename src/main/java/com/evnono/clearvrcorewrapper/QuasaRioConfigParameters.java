package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrparameters.ClearVRProxyParameters;

/**
 * The settings the core is configured with before a session: HTTP and HTTPS proxies, the user
 * agent, and whether decoder limits may make stereoscopic content play as monoscopic.
 */
public class QuasaRioConfigParameters {
    public final ClearVRProxyParameters httpProxyParameters;
    public final ClearVRProxyParameters httpsProxyParameters;
    public final String overrideUserAgent;
    public final boolean allowDecoderContraintsInducedStereoToMono;

    public QuasaRioConfigParameters(ClearVRProxyParameters httpProxyParameters, ClearVRProxyParameters httpsProxyParameters, String overrideUserAgent, boolean allowDecoderContraintsInducedStereoToMono) {
        this.httpProxyParameters = httpProxyParameters;
        this.httpsProxyParameters = httpsProxyParameters;
        this.overrideUserAgent = overrideUserAgent;
        this.allowDecoderContraintsInducedStereoToMono = allowDecoderContraintsInducedStereoToMono;
    }
}
