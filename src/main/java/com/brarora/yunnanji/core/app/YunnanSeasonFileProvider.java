/*
 * Subclasses FileProvider with no added behaviour.
 */
package com.brarora.yunnanji.core.app;

import androidx.core.content.FileProvider;

public class YunnanSeasonFileProvider extends FileProvider {
}
