package com.tv.network;

public final class R {
  private R() {
  }
}
