package com.m360.android.richtext

import android.content.Context

/**
 * The page rich text is shown in: `[rich_text]` is replaced by the content. Images and links
 * carrying a `data-media-id` (or images without one) open the media viewer through `Android.openMedia`.
 */
@Suppress("UNUSED_PARAMETER")
internal fun createLightModeTemplate(context: Context): String = """
<html><head>
<meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1">
<style>
body { margin: 0; padding: 0; color: #212121; background: transparent; font-family: sans-serif; word-wrap: break-word; }
a { color: #1565C0; }
img { max-width: 100%; height: auto; }
</style>
</head><body>
[rich_text]
<script>
document.addEventListener('click', function (event) {
  var element = event.target;
  while (element && !(element.dataset && element.dataset.mediaId) && element.tagName !== 'IMG') element = element.parentElement;
  if (!element) return;
  event.preventDefault();
  Android.openMedia(element.dataset.mediaId || null, element.dataset.mediaId ? null : element.src);
});
</script>
</body></html>
""".trimIndent()
