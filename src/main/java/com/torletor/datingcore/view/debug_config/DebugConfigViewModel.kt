/*
 * Builds the state for a debug settings screen: a list of long-valued config items and an
 * install-source choice, both posted to LiveData when the view model is constructed. Each config
 * item pairs its selectable preset values with a remote value taken from a split group (or none)
 * and the override currently stored in DebugConfigRepository. UI selections come back through
 * setInstallSourceIndex and setItemValueIndex. These mutate the posted item in place, repost it,
 * and then write the choice to DebugConfigRepository; a negative index stores null or removes the
 * stored field.
 */
package com.torletor.datingcore.view.debug_config

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.features.config.DebugConfigRepository
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult
import com.torletor.datingcore.domain.features.split.SplitsRepository
import com.torletor.datingcore.domain.features.split.model.Split.SplitKey
import kotlinx.coroutines.CoroutineDispatcher

class DebugConfigViewModel(
    private val debugConfigRepository: DebugConfigRepository,
    private val splitsRepository: SplitsRepository,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val installSourceLiveData = MutableLiveData<InstallSourceConfigItem>()

    private val configItemsLiveData = MutableLiveData<List<ConfigItem>>()

    /**
     * Both loads read the repositories synchronously, but postValue delivers on the main thread
     * later, so the LiveData values stay null until then.
     */
    init {
        postConfigItems()
        postInstallSourceConfig()
    }

    private fun postInstallSourceConfig() {
        val installSourceSplit = debugConfigRepository.getInstallSource()
        // The choices are fixed to Idle and Loaded, and the stored install source becomes the
        // initial selection.
        installSourceLiveData.postValue(
            InstallSourceConfigItem(
                listOf(ProfileResult.Idle, ProfileResult.Loaded),
                installSourceSplit
            )
        )
    }

    private fun postConfigItems() {
        configItemsLiveData.postValue(
            listOf(
                buildNotSentMessageItem(),
                buildNotSentMessageDelayItem(),
            )
        )
    }

    private fun loadConfigItem(
        key: String,
        @StringRes title: Int,
        @StringRes description: Int,
        values: List<Long>,
        remoteValue: Long?,
        defaultValue: Long?,
    ): ConfigItem {
        // takeUnless maps a stored value equal to the default to null, so an override matching the
        // default shows as unselected; e.g. default null and stored 15 gives selectedValue 15.
        val currentValue = debugConfigRepository.getLongField(key, defaultValue).takeUnless {
            it == defaultValue
        }

        return ConfigItem(
            configStoreKey = key,
            title = title,
            description = description,
            values = values,
            remoteConfigValue = remoteValue,
            selectedValue = currentValue,
        )
    }

    private fun createConfigItem(
        splitKey: SplitKey,
        @StringRes title: Int,
        @StringRes description: Int,
        values: List<Long>,
        defaultValue: Long? = null,
    ): ConfigItem {
        // The remote value is the split's group; defaultValue stays null for callers that omit it,
        // so any stored value other than null counts as the selection.
        val currentSplit = splitsRepository.getSplitByKey(splitKey)
        val remoteValue = currentSplit.group

        // The override is stored under splitKey.internalKey, which setItemValueIndex later writes
        // through configStoreKey.
        return loadConfigItem(
            key = splitKey.internalKey,
            title = title,
            description = description,
            values = values,
            remoteValue = remoteValue,
            defaultValue = defaultValue
        )
    }

    /**
     * Offers 0 and 1 as the choices for the reminder split.
     */
    private fun buildNotSentMessageItem(): ConfigItem {
        return createConfigItem(
            splitKey = SplitKey.NOT_SENT_MESSAGE_REMINDER,
            title = R.string.text_not_sent_message_reminder_title,
            description = R.string.text_not_sent_message_reminder_description,
            values = listOf(0, 1),
        )
    }

    /**
     * This item has no split behind it, so remoteValue is null and getDisplayValue shows the
     * default text.
     */
    private fun buildNotSentMessageDelayItem(): ConfigItem {
        return loadConfigItem(
            key = "key_not_sent_message_reminder_delay",
            title = R.string.text_not_sent_message_push_delay_title,
            description = R.string.text_not_sent_message_push_delay_description,
            values = listOf(5, 15, 30, 60, 180),
            remoteValue = null,
            defaultValue = null,
        )
    }

    fun getInstallSourceLiveData(): LiveData<InstallSourceConfigItem> = installSourceLiveData

    fun getConfigItems(): LiveData<List<ConfigItem>> = configItemsLiveData

    fun setInstallSourceIndex(index: Int) {
        // Returns without doing anything if no install-source item has been delivered to the
        // LiveData yet.
        val installSourceSplit = installSourceLiveData.value ?: return
        // A non-negative index must be below values.size or the lookup throws; e.g. index 1 picks
        // Loaded and -1 clears the selection.
        val selectedInstallSource = if (index < 0) null else installSourceSplit.values[index]
        installSourceSplit.selectedValue = selectedInstallSource
        // The same mutated object is reposted; LiveData still notifies observers even though the
        // reference is unchanged.
        installSourceLiveData.postValue(installSourceSplit)

        debugConfigRepository.setInstallSource(selectedInstallSource)
    }

    fun setItemValueIndex(configItem: ConfigItem, index: Int) {
        // The chosen long value; e.g. index 2 on the delay item gives 30, and a negative index
        // gives null.
        val installSourceSplit = if (index < 0) null else configItem.values[index]
        configItem.selectedValue = installSourceSplit
        // The item is assumed to be an element of the current list, so reposting that same list
        // makes the in-place change visible.
        configItemsLiveData.postValue(getConfigItems().value)

        // A null selection removes the key rather than storing a value, so the next load falls
        // back to the default.
        if (installSourceSplit == null) {
            debugConfigRepository.removeField(configItem.configStoreKey)
        } else {
            debugConfigRepository.setLongValue(configItem.configStoreKey, installSourceSplit)
        }
    }


    // region Data classes
    data class InstallSourceConfigItem(
        val values: List<ProfileResult>,
        var selectedValue: ProfileResult?,
    )

    data class ConfigItem(
        val configStoreKey: String,
        @StringRes val title: Int,
        @StringRes val description: Int,
        val values: List<Long>,
        val remoteConfigValue: Long?,
        var selectedValue: Long?,
    ) {
        /**
         * Shows only the remote value, never selectedValue; a null remote value shows the generic
         * default text.
         */
        fun getDisplayValue(context: Context): String {
            return if (remoteConfigValue == null) {
                context.getString(R.string.text_default)
            } else {
                context.getString(R.string.template_remote_config_value, "$remoteConfigValue")
            }
        }
    }

    // endregion

    override fun bindLifecycle(owner: LifecycleOwner) {}
}
