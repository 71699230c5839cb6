/*
 * Non-nullable flags that GDPRSchema.Helper fills, mapping missing values to false.
 */
package com.evsarex.vreauRCA.models.gdpr

class GDPR(
    var acordDatePersonale: Boolean,
    var acordEmail: Boolean,
    var partajareInfoCompanii: Boolean,
    var comunicareAlerteExpirare: Boolean,
    var comunicareOferteInfo: Boolean
)
