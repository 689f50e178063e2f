/*
 * A typed ArrayList of sceneItem whose overrides all delegate straight to ArrayList, so it behaves
 * exactly like a plain list.
 */
package com.evraria.module_main.entity

class scene : ArrayList<sceneItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: sceneItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: sceneItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: sceneItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: sceneItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): sceneItem {
        return super.removeAt(index)
    }

    /**
     * Same as removeAt: throws IndexOutOfBoundsException when position is outside 0 until size.
     */
    fun removeByPosition(position:Int):sceneItem{
        return removeAt(position)
    }
}
