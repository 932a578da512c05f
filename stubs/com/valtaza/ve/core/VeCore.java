/*
 * Stand-in for the maker's video engine module (com.valtaza.ve): the type of the engine instance.
 */
package com.valtaza.ve.core;

public interface VeCore {
}
