/*
 * Stand-in for the maker's video engine module (com.valtaza.ve, an FFmpeg renderer, not served by
 * any registry): holds the one engine instance the screens use.
 */
package com.valtaza.ve;

import com.valtaza.ve.core.VeCore;
import com.valtaza.ve.core.epeditor.EpEditor2;

public class VeEngine {

    /** The engine; nothing initialises the module, so it is made here. */
    public static final VeCore core = new EpEditor2();
}
