/*
 * Loads app config and parental-preference data through WebServiceConnector and publishes the
 * results to LiveData. Reading configData starts the config request (code 100), and
 * getPreferencesData starts the preferences request (code 101). Both results come back through
 * onSuccess or onFailed, which switch on the request code. A parsed config is cached in
 * ConfigPreferences and, when it carries check-version data, is forwarded through
 * publishAppUpdate. A preferences result stores the PIN data and writes the sorted language names
 * to PlayerPreferences.
 */
package com.galsavik.media.ondemand.config

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.galsavik.media.ondemand.appUpdate.model.AppUpdate
import com.galsavik.media.ondemand.appUpdate.model.Data
import com.galsavik.media.ondemand.config.model.ConfigData
import com.galsavik.media.ondemand.config.model.PinData
import com.galsavik.media.ondemand.interfaces.INetworkResultListener
import com.galsavik.media.ondemand.model.language.Language
import com.galsavik.media.ondemand.network.WebServiceConnector
import com.galsavik.media.ondemand.player.PlayerPreferences
import com.galsavik.media.ondemand.settings.ParentalPreference
import com.galsavik.media.ondemand.view.BaseViewModel

class ConfigViewModel(application: Application) : BaseViewModel(application),
    INetworkResultListener {
    val configLiveData: MutableLiveData<ConfigData> = MutableLiveData()
    val appUpdateLiveData: MutableLiveData<AppUpdate> = MutableLiveData()
    val itemClickLiveData: MutableLiveData<Int> = MutableLiveData()
    private val configPreferences: ConfigPreferences

    /**
     * Stores the wrapped update as JSON in preferences before posting it, so the stored copy
     * matches what observers receive.
     */
    fun publishAppUpdate(data: Data) {
        val appupdateModel = AppUpdate()
        appupdateModel.setData(data)
        configPreferences.storeCheckVersionInPreference(
            Gson().toJson(
                appupdateModel
            )
        )
        appUpdateLiveData.value = appupdateModel
    }

    // Request code 100: config API
    val configData: Unit
        get() {
            // Every read of configData sends a new request; the property's own value is Unit.
            WebServiceConnector.getInstance().getConfigData(this, 100)
        }

    /**
     * On a config failure, falls back to the config stored in preferences. With none stored,
     * config observers get null. A stored config without check-version data leaves
     * appUpdateLiveData unchanged.
     */
    override fun onFailed(message: String, responseCode: Int, requestCode: Int) {
        // Failures for any other request code, including 101, are ignored.
        if (requestCode == 100) {
            val configData: ConfigData? = configPreferences.getConfigFromPreference()
            if (configData != null) {
                configLiveData.value = configData
                if (configData.getData() != null && configData.getData().getCheckVersionResponse() != null) {
                    val data: Data = configData.getData().getCheckVersionResponse()
                    publishAppUpdate(data)
                }
            } else {
                configLiveData.setValue(null)
            }
        }
    }

    override fun onSuccess(response: String, requestCode: Int) {
        if (requestCode == 100) {
            // An empty body on code 100 updates nothing: neither LiveData is set and onFailed is
            // not called.
            if (!TextUtils.isEmpty(response)) {
                // Malformed-JSON errors are subclasses of JsonParseException, so bad input becomes
                // null and takes the fallback path below.
                val configData: ConfigData? = try {
                    Gson().fromJson(response, ConfigData::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                if (configData != null) {
                    // Only the raw text of a config that parsed is cached, and onFailed reads that
                    // text back later.
                    configPreferences.storeConfigInPreference(response)
                    configLiveData.value = configData
                    if (configData.getData() != null && configData.getData().getCheckVersionResponse() != null) {
                        val data: Data = configData.getData().getCheckVersionResponse()
                        publishAppUpdate(data)
                    } else {
                        // Unlike the cached fallback, a fresh config without check-version data
                        // clears appUpdateLiveData to null.
                        appUpdateLiveData.setValue(null)
                    }
                } else {
                    // onFailed reads only the request code, so the response text and the 0 status
                    // are not used there.
                    onFailed(response, 0, requestCode)
                }
            }
        } else if (requestCode == 101) {
            if (!TextUtils.isEmpty(response)) {
                val pinData = PinData(response)
                ParentalPreference.getInstance(getApplication<Application>()).setParentalPinData(pinData)
                val listSelectedLanguages: MutableList<Language> =
                    pinData.getSelectedLanguages()
                val tempLangs = ArrayList<String>()
                val languages = StringBuilder()
                // With no selected languages, the stored player language stays as it was.
                if (listSelectedLanguages != null && listSelectedLanguages.size > 0) {
                    for (language in listSelectedLanguages) {
                        tempLangs.add(language.getName())
                    }
                    tempLangs.sort()
                    // For example, Tamil and Hindi sort to [Hindi, Tamil]. Removing the brackets
                    // gives "Hindi, Tamil", and the comma appended then deleted leaves that
                    // string, so names end up joined by a comma and a space.
                    var lang: String = tempLangs.toString()
                    lang = lang.replace("\\[|\\]".toRegex(), "")
                    languages.append(lang + ",")
                    languages.deleteCharAt(languages.length - 1)
                    val playerPreferences: PlayerPreferences =
                        PlayerPreferences.getInstance(getApplication<Application>())
                    playerPreferences.setLanguage(languages.toString())
                }
            }
        }
    }

    // Request code 101: preferences API
    fun getPreferencesData() {
        WebServiceConnector.getInstance()
            .getPreferencesResponse(this, 101)
    }

    /**
     * Only ids 1 and 2 reach itemClickLiveData; any other id is dropped.
     */
    fun onRestrictedContentDialogClick(id: Int) {
        when (id) {
            1 -> itemClickLiveData.setValue(id)
            2 -> itemClickLiveData.setValue(id)
        }
    }

    init {
        // Assigned here rather than at its declaration; onSuccess, onFailed and publishAppUpdate
        // all use it.
        configPreferences = ConfigPreferences.getInstance(application.applicationContext)
    }
}
