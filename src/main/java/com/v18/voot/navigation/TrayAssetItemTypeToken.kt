/*
 * Gson type token that captures the JVAssetItemDomainModel type for deserialization.
 */
package com.v18.voot.navigation

import com.google.gson.reflect.TypeToken
import com.misarix.data.model.content.JVAssetItemDomainModel

class TrayAssetItemTypeToken : TypeToken<JVAssetItemDomainModel>()
