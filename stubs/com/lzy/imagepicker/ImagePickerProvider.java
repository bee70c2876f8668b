// Stand-in for ImagePicker (com.lzy.imagepicker), not served by any registry here:
// the FileProvider that the app declares (through a subclass) in its manifest.
package com.lzy.imagepicker;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
