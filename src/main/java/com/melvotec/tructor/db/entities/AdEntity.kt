package com.melvotec.tructor.db.entities

/**
 * Plain holder of an ad id and an optional title; title may be null.
 */
class AdEntity (

    var id: String,

    var title: String?
)
