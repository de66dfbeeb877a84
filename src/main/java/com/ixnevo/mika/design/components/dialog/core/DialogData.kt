package com.ixnevo.mika.design.components.dialog.core

// marker interface for all dialog data classes
interface DialogData
