/*
 * Lists the screens of the new-ad flow that the host activity can name in its header.
 */
package com.melvotec.tructor.ui.newAdScreens

enum class NewADFragments {
    Data,Specs,Categories,SubCategories,SubSubCategories
}
