package com.sytarix.core.web.cos;

import java.io.File;

/**
 * 文件重命名接口。
 */
public interface FileRenamePolicy {
    /**
     * 对一个上载的文件进行重命名。返回重命名后的文件，由FileRenamePolicy类决定。
     *
     * @param originalFile
     *            原上载文件。
     * @return 重命名后的文件对象。接口要求返回动的文件必须是不存在的目录中的。一般保存上载文件临时文件目录之中（只要不是覆盖的机制，在哪个目录都行）。
     */
    File rename(File originalFile);
}
