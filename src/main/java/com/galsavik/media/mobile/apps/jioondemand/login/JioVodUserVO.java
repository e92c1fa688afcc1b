/*
 * Declares the app's user value type, adding nothing to UserVO.
 */
package com.galsavik.media.mobile.apps.jioondemand.login;

import com.galsavik.media.framework.services.userservices.UserVO;

public class JioVodUserVO extends UserVO{
}
