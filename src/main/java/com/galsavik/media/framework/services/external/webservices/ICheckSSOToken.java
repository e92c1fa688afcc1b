/*
 * Contract deciding, from a given SSO token string, whether to generate another.
 */
package com.galsavik.media.framework.services.external.webservices;

public interface ICheckSSOToken {
    boolean shouldGenerateSSOToken(String ssoToken);
}
