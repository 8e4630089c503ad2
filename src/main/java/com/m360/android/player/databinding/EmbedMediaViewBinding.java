/*
 * Binds the embed_media_view layout into a container the caller supplies, rather than creating a
 * root of its own. inflate adds the layout's views straight into that parent and then binds the
 * parent itself, so the container becomes the root that getRoot returns. bind requires four child
 * ids and reports the first one missing by its resource name.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.media.view.EmbedMediaWebView;

import java.util.Objects;

/**
 * @noinspection NullableProblems
 */
public final class EmbedMediaViewBinding implements ViewBinding
{
    /**
     * Typed as plain View because the root is whatever container the views were inflated into.
     */
    private final View rootView;
    
    @NonNull
    public final TextView embedMediaErrorView;
    
    @NonNull
    public final MediaPreviewView mediaView;
    
    @NonNull
    public final ProgressBar progressView;
    
    @NonNull
    public final EmbedMediaWebView webView;
    
    private EmbedMediaViewBinding(@NonNull View rootView, @NonNull TextView embedMediaErrorView,
                                  @NonNull MediaPreviewView mediaView, @NonNull ProgressBar progressView,
                                  @NonNull EmbedMediaWebView webView)
    {
        this.rootView = rootView;
        this.embedMediaErrorView = embedMediaErrorView;
        this.mediaView = mediaView;
        this.progressView = progressView;
        this.webView = webView;
    }
    
    @NonNull @Override
    public View getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static EmbedMediaViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        // A null parent fails here with a NullPointerException whose message is "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent, so binding parent afterwards
        // reaches them through its subtree.
        inflater.inflate(R.layout.embed_media_view, parent);
        return bind(parent);
    }
    
    @NonNull
    public static EmbedMediaViewBinding bind(@NonNull View rootView)
    {
        // Updated before each lookup so the exception after the block names the view that was
        // null.
        int id;
        missingId:
        {
            id = R.id.embedMediaErrorView;
            TextView embedMediaErrorView = rootView.findViewById(id);
            if (embedMediaErrorView != null)
            {
                id = R.id.mediaView;
                MediaPreviewView mediaView = rootView.findViewById(id);
                if (mediaView != null)
                {
                    id = R.id.progressView;
                    ProgressBar progressView = rootView.findViewById(id);
                    if (progressView != null)
                    {
                        id = R.id.webView;
                        EmbedMediaWebView webView = rootView.findViewById(id);
                        if (webView != null)
                        {
                            // No cast is done, so a root of any View class is stored as given.
                            return new EmbedMediaViewBinding(rootView, embedMediaErrorView, mediaView,
                                                             progressView, webView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
