package com.yHo

typealias vxn = androidx.recyclerview.widget.RecyclerView.LayoutParams
