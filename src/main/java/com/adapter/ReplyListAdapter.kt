package com.adapter

import com.syrerix.itemtype.ViewHolder

/** The list of replies under a comment. */
class ReplyListAdapter(onBind: (ViewHolder, Any?) -> Unit) : ItemListAdapter(onBind)
