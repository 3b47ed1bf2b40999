/*
 * Gives Gson a concrete type for decoding a top-level JSON array of Item objects.
 */
package com.tv.network.models

class JsonMain : ArrayList<Item>()
