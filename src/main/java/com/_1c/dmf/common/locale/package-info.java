/**
 * Marks every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com._1c.dmf.common.locale;

import javax.annotation.ParametersAreNonnullByDefault;
