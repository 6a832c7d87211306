package com.bridenia.shmodulewallpaper.bean

/**
 * One store of assets/store_list.json.
 */
data class LKStoreBeanItem(
    val shop_id: String,
    val shop_name: String,
    val shop_img_url: String
)
