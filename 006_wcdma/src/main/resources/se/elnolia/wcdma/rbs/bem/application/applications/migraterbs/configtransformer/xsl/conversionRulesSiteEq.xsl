<?xml version="1.0" encoding="UTF-8"?>
<!-- Converts the site equipment configuration exported from a CBU based RBS into the one for the
     DUW based RBS that replaces it (Migrate RBS to DUW): the configuration is kept as it is; the site,
     sector, antenna and cell settings do not depend on the baseband boards (the cells' HS code
     resources are renumbered for the DUW by the transformer itself). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <!-- Every node and attribute is copied as it is. -->
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
