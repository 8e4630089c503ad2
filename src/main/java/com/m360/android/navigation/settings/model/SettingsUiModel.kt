/*
 * Settings screen state: shared mode switch and an optional privacy policy link.
 */
package com.m360.android.navigation.settings.model

data class SettingsUiModel(
    val isSharedModeEnabled: Boolean,
    val isPrivacyPolicyUrlVisible: Boolean,
    val privacyPolicyUrl: String?
)
