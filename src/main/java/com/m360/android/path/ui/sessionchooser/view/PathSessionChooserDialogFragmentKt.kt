package com.m360.android.path.ui.sessionchooser.view
