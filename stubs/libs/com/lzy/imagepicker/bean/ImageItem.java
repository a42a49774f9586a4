// Stand-in for the ImagePicker library's picked image (com.lzy.imagepicker.bean): the file's path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
}
