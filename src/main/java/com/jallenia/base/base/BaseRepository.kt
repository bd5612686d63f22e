package com.jallenia.base.base

/** Marks a class a view model can use as its repository (created with its no-arg constructor). */
interface BaseRepository
